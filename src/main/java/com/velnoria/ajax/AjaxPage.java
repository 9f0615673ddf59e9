/*
 * Lists the pages of the ajax module. Newsletter is the only one, and its name also serves as its
 * path.
 */
package com.velnoria.ajax;

import org.unidal.web.mvc.Page;

public enum AjaxPage implements Page {
	NEWSLETTER("newsletter");

	private String m_name;

	private AjaxPage(String name) {
		m_name = name;
	}

	/**
	 * Scans the pages for an exact, case-sensitive name match, so a null or unknown name yields
	 * defaultPage.
	 */
	public static AjaxPage getByName(String name, AjaxPage defaultPage) {
		for (AjaxPage page : AjaxPage.values()) {
			if (page.getName().equals(name)) {
				return page;
			}
		}

		return defaultPage;
	}

	@Override
	public String getName() {
		return m_name;
	}

	@Override
	public String getPath() {
		return m_name;
	}
}
