/*
 * Declares one callback per node kind of the table-of-contents tree. An implementation chooses the
 * walk order; the test shows releases walked before APIs.
 */
package com.velnoria.toc;

import com.velnoria.toc.entity.Api;
import com.velnoria.toc.entity.Change;
import com.velnoria.toc.entity.Option;
import com.velnoria.toc.entity.Release;
import com.velnoria.toc.entity.Sample;
import com.velnoria.toc.entity.Toc;

/**
 * One method per entity of the table of contents.
 */
public interface IVisitor {
  void visitApi(Api api);

  void visitChange(Change change);

  void visitOption(Option option);

  void visitRelease(Release release);

  void visitSample(Sample sample);

  void visitToc(Toc toc);
}
