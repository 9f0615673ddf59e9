/*
 * View model for the newsletter page. It carries the subscriber list, which only the handler's
 * LIST branch fills, so the list is null for every other action.
 */
package com.velnoria.ajax.newsletter;

import com.velnoria.ajax.AjaxPage;
import com.velnoria.dal.biz.User;

import java.util.List;

import org.unidal.web.mvc.ViewModel;

public class Model extends ViewModel<AjaxPage, Action, Context> {
	private List<User> m_users;

	public Model(Context ctx) {
		super(ctx);
	}

	@Override
	public Action getDefaultAction() {
		return Action.VIEW;
	}

	public List<User> getUsers() {
		return m_users;
	}

	public void setUsers(List<User> users) {
		m_users = users;
	}
}
