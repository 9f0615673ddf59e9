/*
 * Binds the pet request parameters. Device and token identify a pet for lookup, and name,
 * category, gender, height and weight describe a new one. The id, combined with key, nickname,
 * avatar or portrait, drives the bind actions. The portrait is a file upload and is exposed as an
 * input stream.
 */
package com.velnoria.api.pet;

import com.velnoria.api.ApiPage;

import java.io.InputStream;

import org.unidal.web.mvc.ActionContext;
import org.unidal.web.mvc.ActionPayload;
import org.unidal.web.mvc.payload.annotation.FieldMeta;

public class Payload implements ActionPayload<ApiPage, Action> {
	private ApiPage m_page;

	@FieldMeta("op")
	private Action m_action;

	@FieldMeta("device")
	private String m_device;

	@FieldMeta("token")
	private String m_token;

	/**
	 * Stays 0 when not bound, and the bind actions pass it to the service unchanged.
	 */
	@FieldMeta("id")
	private int m_id;

	@FieldMeta("name")
	private String m_name;

	@FieldMeta("category")
	private String m_category;

	@FieldMeta("gender")
	private String m_gender;

	/**
	 * Height and weight are doubles and stay 0.0 when their parameters are absent.
	 */
	@FieldMeta("height")
	private double m_height;

	@FieldMeta("weight")
	private double m_weight;

	@FieldMeta("key")
	private String m_key;

	@FieldMeta("nickname")
	private String m_nickname;

	@FieldMeta("avatar")
	private String m_avatar;

	@FieldMeta(value = "portrait", file = true)
	private InputStream m_portrait;

	@Override
	public Action getAction() {
		return m_action;
	}

	public String getDevice() {
		return m_device;
	}

	public String getToken() {
		return m_token;
	}

	public int getId() {
		return m_id;
	}

	public String getName() {
		return m_name;
	}

	public String getCategory() {
		return m_category;
	}

	public String getGender() {
		return m_gender;
	}

	public double getHeight() {
		return m_height;
	}

	public double getWeight() {
		return m_weight;
	}

	public String getKey() {
		return m_key;
	}

	public String getNickname() {
		return m_nickname;
	}

	public String getAvatar() {
		return m_avatar;
	}

	public InputStream getPortrait() {
		return m_portrait;
	}

	@Override
	public ApiPage getPage() {
		return m_page;
	}

	/**
	 * A missing or unknown op becomes LOOKUP.
	 */
	public void setAction(String action) {
		m_action = Action.getByName(action, Action.LOOKUP);
	}

	@Override
	public void setPage(String page) {
		m_page = ApiPage.getByName(page, ApiPage.PET);
	}

	@Override
	public void validate(ActionContext<?> ctx) {
		// Keeps the action non-null even when setAction was never called.
		if (m_action == null) {
			m_action = Action.LOOKUP;
		}
	}
}
