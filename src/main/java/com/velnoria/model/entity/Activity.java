/*
 * Holds one activity log entry: a date, counters kept as int, optional values kept as Integer that
 * may be null, and a list of hourly Item entries. Equality and hashing cover every field, items
 * included, while mergeAttributes copies the scalar fields from another entry and leaves the item
 * list alone.
 */
package com.velnoria.model.entity;

import com.velnoria.model.BaseEntity;
import com.velnoria.model.IVisitor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 表示活动日志的消息
 */
public class Activity extends BaseEntity<Activity> {
	/**
	 * 时间
	 */
	private Date m_date;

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

	/**
	 * 运动值
	 */
	private int m_sport;

	/**
	 * 当前状态心情状态
	 */
	private Integer m_feeling;

	/**
	 * 当前状态健康状态
	 */
	private Integer m_health;

	/**
	 * 喂食0值
	 */
	private Integer m_food0;

	/**
	 * 运动0值
	 */
	private int m_sport0;

	/**
	 * 喂宠用勺次数
	 */
	private Integer m_toSpoon;

	/**
	 * 遛宠走路次数
	 */
	private Integer m_toWalk;

	/**
	 * 遛宠跑步次数
	 */
	private Integer m_toRun;

	/**
	 * 日活
	 */
	private Integer m_day;

	/**
	 * 周活
	 */
	private Integer m_week;

	/**
	 * 喂食状态
	 */
	private Integer m_foodState;

	/**
	 * 每小时的动作
	 */
	private List<Item> m_items = new ArrayList<Item>();

	/**
	 * Double dispatch: hands this entry to the visitor's visitActivity.
	 */
	@Override
	public void accept(IVisitor visitor) {
		visitor.visitActivity(this);
	}

	/**
	 * Appends without checks, so null or duplicate items are kept; returns this for chaining.
	 */
	public Activity addItem(Item item) {
		m_items.add(item);
		return this;
	}

	/**
	 * Compares all seventeen fields; an obj that is null or not an Activity gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Activity) {
			Activity _o = (Activity) obj;
			Date date = _o.getDate();
			int food = _o.getFood();
			int play = _o.getPlay();
			int active = _o.getActive();
			int rest = _o.getRest();
			int sport = _o.getSport();
			Integer feeling = _o.getFeeling();
			Integer health = _o.getHealth();
			Integer food0 = _o.getFood0();
			int sport0 = _o.getSport0();
			Integer toSpoon = _o.getToSpoon();
			Integer toWalk = _o.getToWalk();
			Integer toRun = _o.getToRun();
			Integer day = _o.getDay();
			Integer week = _o.getWeek();
			Integer foodState = _o.getFoodState();
			List<Item> items = _o.getItems();
			boolean result = true;

			// An object field matches when both sides are the same reference, both are null, or
			// they are equal by equals; &= goes on evaluating every field after a mismatch.
			result &= m_date == date || m_date != null && m_date.equals(date);
			result &= m_food == food;
			result &= m_play == play;
			result &= m_active == active;
			result &= m_rest == rest;
			result &= m_sport == sport;
			result &= m_feeling == feeling || m_feeling != null && m_feeling.equals(feeling);
			result &= m_health == health || m_health != null && m_health.equals(health);
			result &= m_food0 == food0 || m_food0 != null && m_food0.equals(food0);
			// sport0 is a primitive here, unlike Pet's nullable sport0, so plain == is enough.
			result &= m_sport0 == sport0;
			result &= m_toSpoon == toSpoon || m_toSpoon != null && m_toSpoon.equals(toSpoon);
			result &= m_toWalk == toWalk || m_toWalk != null && m_toWalk.equals(toWalk);
			result &= m_toRun == toRun || m_toRun != null && m_toRun.equals(toRun);
			result &= m_day == day || m_day != null && m_day.equals(day);
			result &= m_week == week || m_week != null && m_week.equals(week);
			result &= m_foodState == foodState || m_foodState != null && m_foodState.equals(foodState);
			// List equality compares items in order by Item.equals, so the same items in another
			// order make the entries unequal.
			result &= m_items == items || m_items != null && m_items.equals(items);
			return result;
		}
		return false;
	}

	public int getActive() {
		return m_active;
	}

	public Date getDate() {
		return m_date;
	}

	public Integer getDay() {
		return m_day;
	}

	public Integer getFeeling() {
		return m_feeling;
	}

	public int getFood() {
		return m_food;
	}

	public Integer getFood0() {
		return m_food0;
	}

	public Integer getFoodState() {
		return m_foodState;
	}

	public Integer getHealth() {
		return m_health;
	}

	/**
	 * Returns the live list, not a copy, so edits change this entry's equality and hash.
	 */
	public List<Item> getItems() {
		return m_items;
	}

	public int getPlay() {
		return m_play;
	}

	public int getRest() {
		return m_rest;
	}

	public int getSport() {
		return m_sport;
	}

	public int getSport0() {
		return m_sport0;
	}

	public Integer getToRun() {
		return m_toRun;
	}

	public Integer getToSpoon() {
		return m_toSpoon;
	}

	public Integer getToWalk() {
		return m_toWalk;
	}

	public Integer getWeek() {
		return m_week;
	}

	/**
	 * Folds the same fields as equals with multiplier 31, nulls counting 0 and overflow wrapping;
	 * a default entry hashes to 1, because the first sixteen terms stay 0 and the empty list
	 * contributes 1.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash = hash * 31 + (m_date == null ? 0 : m_date.hashCode());
		hash = hash * 31 + m_food;
		hash = hash * 31 + m_play;
		hash = hash * 31 + m_active;
		hash = hash * 31 + m_rest;
		hash = hash * 31 + m_sport;
		hash = hash * 31 + (m_feeling == null ? 0 : m_feeling.hashCode());
		hash = hash * 31 + (m_health == null ? 0 : m_health.hashCode());
		hash = hash * 31 + (m_food0 == null ? 0 : m_food0.hashCode());
		hash = hash * 31 + m_sport0;
		hash = hash * 31 + (m_toSpoon == null ? 0 : m_toSpoon.hashCode());
		hash = hash * 31 + (m_toWalk == null ? 0 : m_toWalk.hashCode());
		hash = hash * 31 + (m_toRun == null ? 0 : m_toRun.hashCode());
		hash = hash * 31 + (m_day == null ? 0 : m_day.hashCode());
		hash = hash * 31 + (m_week == null ? 0 : m_week.hashCode());
		hash = hash * 31 + (m_foodState == null ? 0 : m_foodState.hashCode());
		hash = hash * 31 + (m_items == null ? 0 : m_items.hashCode());
		return hash;
	}

	/**
	 * Date and Integer fields are copied only when other's value is non-null, while int fields
	 * always are: with food 5 and feeling 3 here, and other holding food 0 and feeling null, the
	 * result has food 0 and feeling 3. A null other throws NullPointerException at the first call.
	 */
	@Override
	public void mergeAttributes(Activity other) {
		if (other.getDate() != null) {
			m_date = other.getDate();
		}
		// Primitive fields have no unset state, so other's values, zeros included, always
		// overwrite.
		m_food = other.getFood();
		m_play = other.getPlay();
		m_active = other.getActive();
		m_rest = other.getRest();
		m_sport = other.getSport();
		if (other.getFeeling() != null) {
			m_feeling = other.getFeeling();
		}
		if (other.getHealth() != null) {
			m_health = other.getHealth();
		}
		if (other.getFood0() != null) {
			m_food0 = other.getFood0();
		}
		m_sport0 = other.getSport0();
		if (other.getToSpoon() != null) {
			m_toSpoon = other.getToSpoon();
		}
		if (other.getToWalk() != null) {
			m_toWalk = other.getToWalk();
		}
		if (other.getToRun() != null) {
			m_toRun = other.getToRun();
		}
		if (other.getDay() != null) {
			m_day = other.getDay();
		}
		if (other.getWeek() != null) {
			m_week = other.getWeek();
		}
		if (other.getFoodState() != null) {
			m_foodState = other.getFoodState();
		}
	}

	/**
	 * Setters store the value as given, with no range checks, and return this so calls chain.
	 */
	public Activity setActive(int active) {
		m_active = active;
		return this;
	}

	public Activity setDate(Date date) {
		m_date = date;
		return this;
	}

	/**
	 * Nullable setters accept null, which mergeAttributes then treats as nothing to copy.
	 */
	public Activity setDay(Integer day) {
		m_day = day;
		return this;
	}

	public Activity setFeeling(Integer feeling) {
		m_feeling = feeling;
		return this;
	}

	public Activity setFood(int food) {
		m_food = food;
		return this;
	}

	public Activity setFood0(Integer food0) {
		m_food0 = food0;
		return this;
	}

	public Activity setFoodState(Integer foodState) {
		m_foodState = foodState;
		return this;
	}

	public Activity setHealth(Integer health) {
		m_health = health;
		return this;
	}

	public Activity setPlay(int play) {
		m_play = play;
		return this;
	}

	public Activity setRest(int rest) {
		m_rest = rest;
		return this;
	}

	public Activity setSport(int sport) {
		m_sport = sport;
		return this;
	}

	public Activity setSport0(int sport0) {
		m_sport0 = sport0;
		return this;
	}

	public Activity setToRun(Integer toRun) {
		m_toRun = toRun;
		return this;
	}

	public Activity setToSpoon(Integer toSpoon) {
		m_toSpoon = toSpoon;
		return this;
	}

	public Activity setToWalk(Integer toWalk) {
		m_toWalk = toWalk;
		return this;
	}

	public Activity setWeek(Integer week) {
		m_week = week;
		return this;
	}
}
