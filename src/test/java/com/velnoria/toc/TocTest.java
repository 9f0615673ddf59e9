/*
 * Builds a small table of contents with DefaultLinker and records the order in which BaseVisitor
 * reaches the leaves. The anonymous visitor overrides only the leaf callbacks, so the inherited
 * ones must still descend into releases and APIs for anything to be recorded.
 */
package com.velnoria.toc;

import static org.junit.Assert.assertEquals;

import com.velnoria.toc.entity.Api;
import com.velnoria.toc.entity.Change;
import com.velnoria.toc.entity.Option;
import com.velnoria.toc.entity.Release;
import com.velnoria.toc.entity.Sample;
import com.velnoria.toc.entity.Toc;
import com.velnoria.toc.transform.BaseVisitor;
import com.velnoria.toc.transform.DefaultLinker;

import org.junit.Test;

public class TocTest {
	@Test
	public void linkerBuildsTheTreeAndVisitorWalksReleasesBeforeApis() {
		DefaultLinker linker = new DefaultLinker(false);
		Toc toc = new Toc();
		Api api = new Api();
		Release release = new Release();

		// Each linker call attaches the child to the parent passed first. Both changes go onto the
		// same release.
		linker.onApi(toc, api);
		linker.onRelease(toc, release);
		linker.onSample(api, new Sample());
		linker.onOption(api, new Option());
		linker.onChange(release, new Change());
		linker.onChange(release, new Change());

		final StringBuilder sb = new StringBuilder();

		new BaseVisitor() {
			@Override
			public void visitChange(Change change) {
				sb.append("change ");
			}

			@Override
			public void visitOption(Option option) {
				sb.append("option ");
			}

			@Override
			public void visitSample(Sample sample) {
				sb.append("sample ");
			}
		}.visitToc(toc);

		// Release changes come first even though the API was linked earlier. Within the API,
		// options come before samples regardless of the order they were linked.
		assertEquals("change change option sample ", sb.toString());
	}
}
