/*
 * Carries the id, name and type of a breed from the category table to the client. Its identity is
 * its id.
 */
package com.velnoria.model.entity;

import com.velnoria.model.BaseEntity;
import com.velnoria.model.IVisitor;

/**
 * 宠物分类
 */
public class Category extends BaseEntity<Category> {
	private Integer m_id;

	private String m_name;

	private String m_type;

	@Override
	public void accept(IVisitor visitor) {
		visitor.visitCategory(this);
	}

	/**
	 * Identity is the id alone, as for Pet.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Category) {
			Integer id = ((Category) obj).getId();
			return m_id == id || m_id != null && m_id.equals(id);
		}
		return false;
	}

	public Integer getId() {
		return m_id;
	}

	public String getName() {
		return m_name;
	}

	public String getType() {
		return m_type;
	}

	@Override
	public int hashCode() {
		return m_id == null ? 0 : m_id.hashCode();
	}

	@Override
	public void mergeAttributes(Category other) {
		// A differing id, including null against a set id, throws IllegalArgumentException. Name
		// and type are overwritten only by non-null values.
		assertAttributeEquals(other, "category", "id", m_id, other.getId());
		if (other.getName() != null) {
			m_name = other.getName();
		}
		if (other.getType() != null) {
			m_type = other.getType();
		}
	}

	public Category setId(Integer id) {
		m_id = id;
		return this;
	}

	public Category setName(String name) {
		m_name = name;
		return this;
	}

	public Category setType(String type) {
		m_type = type;
		return this;
	}
}
