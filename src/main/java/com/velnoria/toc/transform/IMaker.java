/*
 * Builds one entity of each toc type from a source node of type T, with one method per type;
 * IParser takes it as the maker argument.
 */
package com.velnoria.toc.transform;

import com.velnoria.toc.entity.Api;
import com.velnoria.toc.entity.Change;
import com.velnoria.toc.entity.Option;
import com.velnoria.toc.entity.Release;
import com.velnoria.toc.entity.Sample;
import com.velnoria.toc.entity.Toc;

public interface IMaker<T> {
  public Api buildApi(T node);

  public Change buildChange(T node);

  public Option buildOption(T node);

  public Release buildRelease(T node);

  public Sample buildSample(T node);

  public Toc buildToc(T node);
}
