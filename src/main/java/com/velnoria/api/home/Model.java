/*
 * Home page model holding the array of pages to list. getPages returns null until the handler
 * calls setPages.
 */
package com.velnoria.api.home;

import com.velnoria.api.ApiPage;

import org.unidal.web.mvc.Page;
import org.unidal.web.mvc.ViewModel;

public class Model extends ViewModel<ApiPage, Action, Context> {
	private Page[] m_pages;

	public Model(Context ctx) {
		super(ctx);
	}

	@Override
	public Action getDefaultAction() {
		return Action.VIEW;
	}

	public Page[] getPages() {
		return m_pages;
	}

	public void setPages(Page[] pages) {
		m_pages = pages;
	}
}
