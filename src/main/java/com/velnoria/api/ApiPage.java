/*
 * Enumerates the api module's pages. Each has a name that is also its path, plus a display title.
 */
package com.velnoria.api;

import org.unidal.web.mvc.Page;

public enum ApiPage implements Page {
	HOME("home", "Home"),

	PET("pet", "Pet"),

	CATEGORY("category", "Category"),

	ACTIVITY("activity", "Activity"),

	SETTING("setting", "Setting");

	private String m_name;

	private String m_title;

	private ApiPage(String name, String title) {
		m_name = name;
		m_title = title;
	}

	/**
	 * Matches the name exactly. A null or unknown name returns defaultPage, so each payload picks
	 * its own page as the fallback.
	 */
	public static ApiPage getByName(String name, ApiPage defaultPage) {
		for (ApiPage page : ApiPage.values()) {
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

	public String getTitle() {
		return m_title;
	}
}
