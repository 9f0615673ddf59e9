/*
 * Walks a Toc tree depth first: each release descends into its changes, and each api into its
 * options and then its samples. The change, option and sample visits do nothing, so a subclass
 * overrides only the hooks it needs.
 */
package com.velnoria.toc.transform;

import com.velnoria.toc.IVisitor;
import com.velnoria.toc.entity.Api;
import com.velnoria.toc.entity.Change;
import com.velnoria.toc.entity.Option;
import com.velnoria.toc.entity.Release;
import com.velnoria.toc.entity.Sample;
import com.velnoria.toc.entity.Toc;

public abstract class BaseVisitor implements IVisitor {
  @Override
  public void visitApi(Api api) {
    for (Option option : api.getOptions()) {
      visitOption(option);
    }

    for (Sample sample : api.getSamples()) {
      visitSample(sample);
    }
  }

  @Override
  public void visitChange(Change change) {
  }

  @Override
  public void visitOption(Option option) {
  }

  @Override
  public void visitRelease(Release release) {
    for (Change change : release.getChanges()) {
      visitChange(change);
    }
  }

  @Override
  public void visitSample(Sample sample) {
  }

  @Override
  public void visitToc(Toc toc) {
    // Releases are visited before apis, so a subclass sees every change before any option or
    // sample.
    for (Release release : toc.getReleases()) {
      visitRelease(release);
    }

    for (Api api : toc.getApis()) {
      visitApi(api);
    }
  }
}
