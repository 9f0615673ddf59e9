/*
 * Root of a response: a code and messages, an optional pet, a single activity, an activities
 * collection, and lists of categories and settings. Settings are looked up and removed by key
 * through linear scans. Equality and hashing cover every field and call each nested entity's own
 * equals and hashCode.
 */
package com.velnoria.model.entity;

import com.velnoria.model.BaseEntity;
import com.velnoria.model.IVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * 返回所有消息的根
 */
public class Model extends BaseEntity<Model> {
	/**
	 * 代码
	 */
	private Integer m_code;

	/**
	 * 消息
	 */
	private String m_message;

	/**
	 * 详细信息
	 */
	private String m_detailMessage;

	/**
	 * 宠物
	 */
	private Pet m_pet;

	/**
	 * 日志
	 */
	private Activity m_activity;

	/**
	 * 日志数组
	 */
	private Activities m_activities;

	/**
	 * 宠物分类
	 */
	private List<Category> m_categories = new ArrayList<Category>();

	/**
	 * 设置数组
	 */
	private List<Setting> m_settings = new ArrayList<Setting>();

	@Override
	public void accept(IVisitor visitor) {
		visitor.visitModel(this);
	}

	/**
	 * Appends without checks; duplicates and nulls are kept.
	 */
	public Model addCategory(Category category) {
		m_categories.add(category);
		return this;
	}

	public Model addSetting(Setting setting) {
		m_settings.add(setting);
		return this;
	}

	/**
	 * All eight fields must match; pet, activity and activities use their own equals, so two
	 * models whose pets share an id but differ in weight still match on pet.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Model) {
			Model _o = (Model) obj;
			Integer code = _o.getCode();
			String message = _o.getMessage();
			String detailMessage = _o.getDetailMessage();
			Pet pet = _o.getPet();
			Activity activity = _o.getActivity();
			Activities activities = _o.getActivities();
			List<Category> categories = _o.getCategories();
			List<Setting> settings = _o.getSettings();
			boolean result = true;

			result &= m_code == code || m_code != null && m_code.equals(code);
			result &= m_message == message || m_message != null && m_message.equals(message);
			result &= m_detailMessage == detailMessage
			      || m_detailMessage != null && m_detailMessage.equals(detailMessage);
			result &= m_pet == pet || m_pet != null && m_pet.equals(pet);
			result &= m_activity == activity || m_activity != null && m_activity.equals(activity);
			result &= m_activities == activities || m_activities != null && m_activities.equals(activities);
			result &= m_categories == categories || m_categories != null && m_categories.equals(categories);
			result &= m_settings == settings || m_settings != null && m_settings.equals(settings);
			return result;
		}
		return false;
	}

	/**
	 * Returns the first setting whose key equals the given key, or null when none does; a stored
	 * setting with a null key makes the call throw NullPointerException.
	 */
	public Setting findSetting(String key) {
		for (Setting setting : m_settings) {
			if (!setting.getKey().equals(key)) {
				continue;
			} else {
				return setting;
			}
		}
		return null;
	}

	public Activities getActivities() {
		return m_activities;
	}

	public Activity getActivity() {
		return m_activity;
	}

	/**
	 * Returns the live list, so callers can change it directly.
	 */
	public List<Category> getCategories() {
		return m_categories;
	}

	public Integer getCode() {
		return m_code;
	}

	public String getDetailMessage() {
		return m_detailMessage;
	}

	public String getMessage() {
		return m_message;
	}

	public Pet getPet() {
		return m_pet;
	}

	public List<Setting> getSettings() {
		return m_settings;
	}

	/**
	 * Same fields as equals, with multiplier 31 and nulls as 0; a default model hashes to 32,
	 * because the two empty lists each add 1 at the last two steps.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash = hash * 31 + (m_code == null ? 0 : m_code.hashCode());
		hash = hash * 31 + (m_message == null ? 0 : m_message.hashCode());
		hash = hash * 31 + (m_detailMessage == null ? 0 : m_detailMessage.hashCode());
		hash = hash * 31 + (m_pet == null ? 0 : m_pet.hashCode());
		hash = hash * 31 + (m_activity == null ? 0 : m_activity.hashCode());
		hash = hash * 31 + (m_activities == null ? 0 : m_activities.hashCode());
		hash = hash * 31 + (m_categories == null ? 0 : m_categories.hashCode());
		hash = hash * 31 + (m_settings == null ? 0 : m_settings.hashCode());
		return hash;
	}

	/**
	 * Empty body: merging another model leaves this one unchanged.
	 */
	@Override
	public void mergeAttributes(Model other) {
	}

	/**
	 * Scans by index and removes only the first setting with a matching key, returning at once so
	 * the shrinking list never shifts the loop; later duplicates stay. Returns false if none
	 * matched.
	 */
	public boolean removeSetting(String key) {
		int len = m_settings.size();

		for (int i = 0; i < len; i++) {
			Setting setting = m_settings.get(i);

			if (setting.getKey().equals(key)) {
				m_settings.remove(i);
				return true;
			}
		}
		return false;
	}

	public Model setActivities(Activities activities) {
		m_activities = activities;
		return this;
	}

	public Model setActivity(Activity activity) {
		m_activity = activity;
		return this;
	}

	public Model setCode(Integer code) {
		m_code = code;
		return this;
	}

	public Model setDetailMessage(String detailMessage) {
		m_detailMessage = detailMessage;
		return this;
	}

	public Model setMessage(String message) {
		m_message = message;
		return this;
	}

	public Model setPet(Pet pet) {
		m_pet = pet;
		return this;
	}
}
