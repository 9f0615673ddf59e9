/*
 * Binds the setting parameters. The id and key select the setting, and only set reads value. A
 * missing or unknown op becomes GET, both in setAction and again in validate. An unknown page name
 * falls back to SETTING.
 */
package com.velnoria.api.setting;

import com.velnoria.api.ApiPage;

import org.unidal.web.mvc.ActionContext;
import org.unidal.web.mvc.ActionPayload;
import org.unidal.web.mvc.payload.annotation.FieldMeta;

public class Payload implements ActionPayload<ApiPage, Action> {
	private ApiPage m_page;

	@FieldMeta("op")
	private Action m_action;

	@FieldMeta("id")
	private int m_id;

	@FieldMeta("key")
	private String m_key;

	@FieldMeta("value")
	private String m_value;

	@Override
	public Action getAction() {
		return m_action;
	}

	public int getId() {
		return m_id;
	}

	public String getKey() {
		return m_key;
	}

	public String getValue() {
		return m_value;
	}

	@Override
	public ApiPage getPage() {
		return m_page;
	}

	public void setAction(String action) {
		m_action = Action.getByName(action, Action.GET);
	}

	@Override
	public void setPage(String page) {
		m_page = ApiPage.getByName(page, ApiPage.SETTING);
	}

	@Override
	public void validate(ActionContext<?> ctx) {
		if (m_action == null) {
			m_action = Action.GET;
		}
	}
}
