/*
 * Holds a pet's description, whose identity is the string id alone: equals and hashCode read only
 * the id, so pets that differ in weight or category still compare equal. Nullable Integer fields
 * are merged only when set, while the internal id and the fake flag are always copied.
 */
package com.velnoria.model.entity;

import com.velnoria.model.BaseEntity;
import com.velnoria.model.IVisitor;

/**
 * 表示宠物的消息
 */
public class Pet extends BaseEntity<Pet> {
	/**
	 * ID
	 */
	private String m_id;

	/**
	 * 分类
	 */
	private Integer m_category;

	/**
	 * 初始喂食
	 */
	private Integer m_food0;

	/**
	 * 初始运动
	 */
	private Integer m_sport0;

	/**
	 * 体重
	 */
	private Integer m_weight;

	/**
	 * 手动喂食
	 */
	private Integer m_manualFeed;

	/**
	 * 内部ID
	 */
	private int m_internalId;

	/**
	 * 假数据
	 */
	private boolean m_fake;

	/**
	 * Leaves id null; two pets with null ids are equal.
	 */
	public Pet() {
	}

	public Pet(String id) {
		m_id = id;
	}

	@Override
	public void accept(IVisitor visitor) {
		visitor.visitPet(this);
	}

	/**
	 * Null-safe id comparison: same reference, both null, or String.equals.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Pet) {
			Pet _o = (Pet) obj;
			String id = _o.getId();
			return m_id == id || m_id != null && m_id.equals(id);
		}
		return false;
	}

	public Integer getCategory() {
		return m_category;
	}

	public boolean getFake() {
		return m_fake;
	}

	public Integer getFood0() {
		return m_food0;
	}

	public String getId() {
		return m_id;
	}

	public int getInternalId() {
		return m_internalId;
	}

	public Integer getManualFeed() {
		return m_manualFeed;
	}

	public Integer getSport0() {
		return m_sport0;
	}

	public Integer getWeight() {
		return m_weight;
	}

	/**
	 * Only the id contributes, matching equals; a null id hashes to 0.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash = hash * 31 + (m_id == null ? 0 : m_id.hashCode());
		return hash;
	}

	/**
	 * Same value as getFake.
	 */
	public boolean isFake() {
		return m_fake;
	}

	/**
	 * assertAttributeEquals from the base class is given both ids before any field is copied.
	 * Integer fields then change only when other's value is non-null; with weight 4 here and
	 * other's weight null, weight stays 4.
	 */
	@Override
	public void mergeAttributes(Pet other) {
		assertAttributeEquals(other, "pet", "id", m_id, other.getId());
		if (other.getCategory() != null) {
			m_category = other.getCategory();
		}
		if (other.getFood0() != null) {
			m_food0 = other.getFood0();
		}
		if (other.getSport0() != null) {
			m_sport0 = other.getSport0();
		}
		if (other.getWeight() != null) {
			m_weight = other.getWeight();
		}
		if (other.getManualFeed() != null) {
			m_manualFeed = other.getManualFeed();
		}
		// Primitive fields always overwrite, so other's default false clears a fake flag set here.
		m_internalId = other.getInternalId();
		m_fake = other.getFake();
	}

	public Pet setCategory(Integer category) {
		m_category = category;
		return this;
	}

	public Pet setFake(boolean fake) {
		m_fake = fake;
		return this;
	}

	public Pet setFood0(Integer food0) {
		m_food0 = food0;
		return this;
	}

	public Pet setId(String id) {
		m_id = id;
		return this;
	}

	public Pet setInternalId(int internalId) {
		m_internalId = internalId;
		return this;
	}

	public Pet setManualFeed(Integer manualFeed) {
		m_manualFeed = manualFeed;
		return this;
	}

	public Pet setSport0(Integer sport0) {
		m_sport0 = sport0;
		return this;
	}

	public Pet setWeight(Integer weight) {
		m_weight = weight;
		return this;
	}
}
