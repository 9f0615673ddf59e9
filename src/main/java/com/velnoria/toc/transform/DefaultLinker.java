/*
 * Attaches each built entity to its parent through the parent's add method and returns true every
 * time. Jobs held in the job list run only when finish is called.
 */
package com.velnoria.toc.transform;

import com.velnoria.toc.entity.Api;
import com.velnoria.toc.entity.Change;
import com.velnoria.toc.entity.Option;
import com.velnoria.toc.entity.Release;
import com.velnoria.toc.entity.Sample;
import com.velnoria.toc.entity.Toc;

import java.util.ArrayList;
import java.util.List;

public class DefaultLinker implements ILinker {
  private boolean m_deferrable;

  /**
   * finish runs these in list order and does not clear the list, so a second call to finish runs
   * every job again.
   */
  private List<Runnable> m_deferedJobs = new ArrayList<Runnable>();

  public DefaultLinker(boolean deferrable) {
    m_deferrable = deferrable;
  }

  public void finish() {
    for (Runnable job : m_deferedJobs) {
      job.run();
    }
  }

  /**
   * Each on method follows this pattern for its own parent type: add the child, then return true.
   */
  @Override
  public boolean onApi(Toc parent, Api api) {
    parent.addApi(api);
    return true;
  }

  @Override
  public boolean onChange(Release parent, Change change) {
    parent.addChange(change);
    return true;
  }

  @Override
  public boolean onOption(Api parent, Option option) {
    parent.addOption(option);
    return true;
  }

  @Override
  public boolean onRelease(Toc parent, Release release) {
    parent.addRelease(release);
    return true;
  }

  @Override
  public boolean onSample(Api parent, Sample sample) {
    parent.addSample(sample);
    return true;
  }
}
