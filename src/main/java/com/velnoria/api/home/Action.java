/*
 * The home page has one operation, view. getByName returns the given default for any other name.
 */
package com.velnoria.api.home;

public enum Action implements org.unidal.web.mvc.Action {
	VIEW("view");

	private String m_name;

	private Action(String name) {
		m_name = name;
	}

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
