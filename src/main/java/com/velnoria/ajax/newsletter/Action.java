/*
 * Enumerates the newsletter ajax actions. Each action carries the name string that getByName
 * compares against a request's action name to resolve it.
 */
package com.velnoria.ajax.newsletter;

public enum Action implements org.unidal.web.mvc.Action {
	VIEW("view"),

	SIGNUP("signup"),

	LIST("list"),;

	private String m_name;

	private Action(String name) {
		m_name = name;
	}

	/**
	 * Linear scan with an exact, case-sensitive match; a null or unrecognized name falls through
	 * to defaultAction.
	 */
	public static Action getByName(String name, Action defaultAction) {
		for (Action action : Action.values()) {
			if (action.getName().equals(name)) {
				return action;
			}
		}

		return defaultAction;
	}

	@Override
	public String getName() {
		return m_name;
	}
}
