/*
 * Holds a time series of Activity records for one pet together with its start date and its
 * granularity. DefaultActivityService fills it, and DefaultXmlBuilder writes it out. Equality and
 * hashing cover the date, the type and the whole list.
 */
package com.velnoria.model.entity;

import com.velnoria.model.BaseEntity;
import com.velnoria.model.IVisitor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 活动日志数组
 */
public class Activities extends BaseEntity<Activities> {
	/**
	 * 开始时间
	 */
	private Date m_date;

	/**
	 * 类型：day 或 hour
	 */
	private String m_type;

	/**
	 * The list starts empty and addActivity appends to it in call order, which is the order
	 * DefaultXmlBuilder writes the activities.
	 */
	private List<Activity> m_activities = new ArrayList<Activity>();

	@Override
	public void accept(IVisitor visitor) {
		visitor.visitActivities(this);
	}

	public Activities addActivity(Activity activity) {
		m_activities.add(activity);
		return this;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Activities) {
			Activities _o = (Activities) obj;
			Date date = _o.getDate();
			String type = _o.getType();
			List<Activity> activities = _o.getActivities();
			boolean result = true;

			// Each field is compared in a null-safe way, and the list is compared element by
			// element, so two series are equal only when every activity and its position match.
			result &= m_date == date || m_date != null && m_date.equals(date);
			result &= m_type == type || m_type != null && m_type.equals(type);
			result &= m_activities == activities || m_activities != null && m_activities.equals(activities);
			return result;
		}
		return false;
	}

	public List<Activity> getActivities() {
		return m_activities;
	}

	public Date getDate() {
		return m_date;
	}

	public String getType() {
		return m_type;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash = hash * 31 + (m_date == null ? 0 : m_date.hashCode());
		hash = hash * 31 + (m_type == null ? 0 : m_type.hashCode());
		hash = hash * 31 + (m_activities == null ? 0 : m_activities.hashCode());
		return hash;
	}

	/**
	 * Only non-null attributes of other are taken; the activity list is not merged.
	 */
	@Override
	public void mergeAttributes(Activities other) {
		if (other.getDate() != null) {
			m_date = other.getDate();
		}
		if (other.getType() != null) {
			m_type = other.getType();
		}
	}

	public Activities setDate(Date date) {
		m_date = date;
		return this;
	}

	public Activities setType(String type) {
		m_type = type;
		return this;
	}
}
