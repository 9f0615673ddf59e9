/*
 * Holds one key/value pair for the client. The key is fixed when the object is built and is the
 * setting's only identity.
 */
package com.velnoria.model.entity;

import com.velnoria.model.BaseEntity;
import com.velnoria.model.IVisitor;

/**
 * 设置
 */
public class Setting extends BaseEntity<Setting> {
	private String m_key;

	private String m_value;

	public Setting(String key) {
		m_key = key;
	}

	@Override
	public void accept(IVisitor visitor) {
		visitor.visitSetting(this);
	}

	/**
	 * Identity is the key alone.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Setting) {
			String key = ((Setting) obj).getKey();
			return m_key == key || m_key != null && m_key.equals(key);
		}
		return false;
	}

	public String getKey() {
		return m_key;
	}

	public String getValue() {
		return m_value;
	}

	@Override
	public int hashCode() {
		return m_key == null ? 0 : m_key.hashCode();
	}

	@Override
	public void mergeAttributes(Setting other) {
		// Only checks that the keys match; the value of other is never copied into this setting.
		assertAttributeEquals(other, "setting", "key", m_key, other.getKey());
	}

	public Setting setValue(String value) {
		m_value = value;
		return this;
	}
}
