/*
 * Binds the activity request parameters. The id, the date and the four numeric figures feed a
 * save, while token, type, start and end feed list and view. Dates stay strings here, and the
 * handler parses them.
 */
package com.velnoria.api.activity;

import com.velnoria.api.ApiPage;

import org.unidal.web.mvc.ActionContext;
import org.unidal.web.mvc.ActionPayload;
import org.unidal.web.mvc.payload.annotation.FieldMeta;

public class Payload implements ActionPayload<ApiPage, Action> {
	private ApiPage m_page;

	@FieldMeta("op")
	private Action m_action;

	/**
	 * Like the other int fields, this stays 0 when its parameter is not bound.
	 */
	@FieldMeta("id")
	private int m_id;

	@FieldMeta("date")
	private String m_date;

	@FieldMeta("food")
	private int m_food;

	@FieldMeta("play")
	private int m_play;

	@FieldMeta("active")
	private int m_active;

	@FieldMeta("rest")
	private int m_rest;

	@FieldMeta("token")
	private String m_token;

	@FieldMeta("type")
	private String m_type;

	@FieldMeta("start")
	private String m_start;

	@FieldMeta("end")
	private String m_end;

	@Override
	public Action getAction() {
		return m_action;
	}

	public int getId() {
		return m_id;
	}

	public String getDate() {
		return m_date;
	}

	public int getFood() {
		return m_food;
	}

	public int getPlay() {
		return m_play;
	}

	public int getActive() {
		return m_active;
	}

	public int getRest() {
		return m_rest;
	}

	public String getToken() {
		return m_token;
	}

	public String getType() {
		return m_type;
	}

	public String getStart() {
		return m_start;
	}

	public String getEnd() {
		return m_end;
	}

	@Override
	public ApiPage getPage() {
		return m_page;
	}

	/**
	 * A missing or unknown op becomes LIST, which matches the model's default action.
	 */
	public void setAction(String action) {
		m_action = Action.getByName(action, Action.LIST);
	}

	@Override
	public void setPage(String page) {
		m_page = ApiPage.getByName(page, ApiPage.ACTIVITY);
	}

	@Override
	public void validate(ActionContext<?> ctx) {
		// Covers the case where setAction was never called and the field is still null.
		if (m_action == null) {
			m_action = Action.LIST;
		}
	}
}
