/*
 * Walks a source node tree of type T into toc entities. It takes an IMaker to build each entity
 * and an ILinker to attach that entity to its parent, and parse returns the root Toc.
 */
package com.velnoria.toc.transform;

import com.velnoria.toc.entity.Api;
import com.velnoria.toc.entity.Change;
import com.velnoria.toc.entity.Option;
import com.velnoria.toc.entity.Release;
import com.velnoria.toc.entity.Sample;
import com.velnoria.toc.entity.Toc;

public interface IParser<T> {
  public Toc parse(IMaker<T> maker, ILinker linker, T node);

  /**
   * Each parseFor method takes an existing entity together with a node, plus the same maker and
   * linker.
   */
  public void parseForApi(IMaker<T> maker, ILinker linker, Api api, T node);

  public void parseForChange(IMaker<T> maker, ILinker linker, Change change, T node);

  public void parseForOption(IMaker<T> maker, ILinker linker, Option option, T node);

  public void parseForRelease(IMaker<T> maker, ILinker linker, Release release, T node);

  public void parseForSample(IMaker<T> maker, ILinker linker, Sample sample, T node);
}
