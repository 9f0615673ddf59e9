/*
 * Operations of the pet page. The bind actions use hyphenated names such as bind-device. getByName
 * needs the exact lowercase form and otherwise returns the default.
 */
package com.velnoria.api.pet;

public enum Action implements org.unidal.web.mvc.Action {
	LOOKUP("lookup"),

	CREATE("create"),

	BIND_DEVICE("bind-device"),

	BIND_USER("bind-user"),

	BIND_PORTRAIT("bind-portrait");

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
