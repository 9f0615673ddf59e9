/*
 * Binds the newsletter request parameters: op chooses the action and email carries the address to
 * sign up.
 */
package com.velnoria.ajax.newsletter;

import com.velnoria.ajax.AjaxPage;

import org.unidal.web.mvc.ActionContext;
import org.unidal.web.mvc.ActionPayload;
import org.unidal.web.mvc.payload.annotation.FieldMeta;

public class Payload implements ActionPayload<AjaxPage, Action> {
	private AjaxPage m_page;

	@FieldMeta("op")
	private Action m_action;

	@FieldMeta("email")
	private String m_email;

	@Override
	public Action getAction() {
		return m_action;
	}

	public String getEmail() {
		return m_email;
	}

	@Override
	public AjaxPage getPage() {
		return m_page;
	}

	/**
	 * A missing or unknown op falls back to VIEW instead of failing.
	 */
	public void setAction(String action) {
		m_action = Action.getByName(action, Action.VIEW);
	}

	@Override
	public void setPage(String page) {
		m_page = AjaxPage.getByName(page, AjaxPage.NEWSLETTER);
	}

	@Override
	public void validate(ActionContext<?> ctx) {
		if (m_action == null) {
			m_action = Action.VIEW;
		}
	}
}
