/*
 * Holds one hour's activity values as five plain ints, with equality, hashing and merging over all
 * of them; Activity keeps these in its item list.
 */
package com.velnoria.model.entity;

import com.velnoria.model.BaseEntity;
import com.velnoria.model.IVisitor;

/**
 * 表示一个小时的动作的消息
 */
public class Item extends BaseEntity<Item> {
	/**
	 * 小时
	 */
	private int m_hour;

	/**
	 * 喂食值
	 */
	private int m_food;

	/**
	 * 玩耍值
	 */
	private int m_play;

	/**
	 * 活跃值
	 */
	private int m_active;

	/**
	 * 休息值
	 */
	private int m_rest;

	@Override
	public void accept(IVisitor visitor) {
		visitor.visitItem(this);
	}

	/**
	 * Equal only when the other object is an Item with the same hour and the same four values.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Item) {
			Item _o = (Item) obj;
			int hour = _o.getHour();
			int food = _o.getFood();
			int play = _o.getPlay();
			int active = _o.getActive();
			int rest = _o.getRest();
			boolean result = true;

			result &= m_hour == hour;
			result &= m_food == food;
			result &= m_play == play;
			result &= m_active == active;
			result &= m_rest == rest;
			return result;
		}
		return false;
	}

	public int getActive() {
		return m_active;
	}

	public int getFood() {
		return m_food;
	}

	public int getHour() {
		return m_hour;
	}

	public int getPlay() {
		return m_play;
	}

	public int getRest() {
		return m_rest;
	}

	/**
	 * Polynomial hash with multiplier 31, hour first; hour 1 with all values 0 gives 31^4 =
	 * 923521.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash = hash * 31 + m_hour;
		hash = hash * 31 + m_food;
		hash = hash * 31 + m_play;
		hash = hash * 31 + m_active;
		hash = hash * 31 + m_rest;
		return hash;
	}

	/**
	 * Copies all five fields unconditionally, hour included, so afterwards this item equals other.
	 */
	@Override
	public void mergeAttributes(Item other) {
		m_hour = other.getHour();
		m_food = other.getFood();
		m_play = other.getPlay();
		m_active = other.getActive();
		m_rest = other.getRest();
	}

	/**
	 * Setters return this for chaining.
	 */
	public Item setActive(int active) {
		m_active = active;
		return this;
	}

	public Item setFood(int food) {
		m_food = food;
		return this;
	}

	public Item setHour(int hour) {
		m_hour = hour;
		return this;
	}

	public Item setPlay(int play) {
		m_play = play;
		return this;
	}

	public Item setRest(int rest) {
		m_rest = rest;
		return this;
	}
}
