/*
 * Callbacks that attach a child entity to its parent: a toc takes apis and releases, a release
 * takes changes, and an api takes options and samples. Each callback returns a boolean.
 */
package com.velnoria.toc.transform;

import com.velnoria.toc.entity.Api;
import com.velnoria.toc.entity.Change;
import com.velnoria.toc.entity.Option;
import com.velnoria.toc.entity.Release;
import com.velnoria.toc.entity.Sample;
import com.velnoria.toc.entity.Toc;

public interface ILinker {
  public boolean onApi(Toc parent, Api api);

  public boolean onChange(Release release, Change change);

  boolean onOption(Api api, Option option);

  public boolean onRelease(Toc parent, Release release);

  public boolean onSample(Api api, Sample sample);
}
