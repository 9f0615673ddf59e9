/*
 * Mutable row object for a pet's per-day activity scores, plus startDate and endDate that carry a
 * date range into queries. Every setter flags its field through setFieldUsed before storing the
 * value and returns this, so calls chain; getters only read. afterLoad copies id into keyId and
 * clears the usage flags on a loaded object. setId keeps id and keyId equal, while setKeyId moves
 * only the key.
 */
package com.velnoria.dal.core;

import java.util.Date;

import org.unidal.dal.jdbc.DataObject;

public class ActivityInDayDo extends DataObject {
	private int m_id;

	private int m_petId;

	private Date m_day;

	private int m_feeling;

	private int m_health;

	private int m_food;

	private int m_play;

	private int m_active;

	private int m_rest;

	private int m_foodExpected;

	private int m_sportExpected;

	private Date m_creationDate;

	private Date m_lastModifiedDate;

	/**
	 * Key used by the key-based DAO calls. It equals m_id after setId or afterLoad, but a later
	 * setKeyId can make the two differ.
	 */
	private int m_keyId;

	/**
	 * Lower bound of the range passed to findAllByPetAndDateRange, carried on the prototype rather
	 * than read from a row.
	 */
	private Date m_startDate;

	/**
	 * Upper bound of the same range, set together with m_startDate by the DAO's range finder.
	 */
	private Date m_endDate;

	public ActivityInDayDo() {
		super();
	}

	/**
	 * Copies the loaded id into keyId so that key-based calls on this object use the loaded id. It
	 * then clears the usage flags, so no loaded field counts as set by a caller.
	 */
	@Override
	public void afterLoad() {
		m_keyId = m_id;
		super.clearUsage();
	}

	public int getActive() {
		return m_active;
	}

	public Date getCreationDate() {
		return m_creationDate;
	}

	public Date getDay() {
		return m_day;
	}

	public Date getEndDate() {
		return m_endDate;
	}

	public int getFeeling() {
		return m_feeling;
	}

	public int getFood() {
		return m_food;
	}

	public int getFoodExpected() {
		return m_foodExpected;
	}

	public int getHealth() {
		return m_health;
	}

	public int getId() {
		return m_id;
	}

	public int getKeyId() {
		return m_keyId;
	}

	public Date getLastModifiedDate() {
		return m_lastModifiedDate;
	}

	public int getPetId() {
		return m_petId;
	}

	public int getPlay() {
		return m_play;
	}

	public int getRest() {
		return m_rest;
	}

	public int getSportExpected() {
		return m_sportExpected;
	}

	public Date getStartDate() {
		return m_startDate;
	}

	/**
	 * Every setter flags its field before assigning it. This is how a field a caller set to 0 is
	 * told apart from one left at its default 0.
	 */
	public ActivityInDayDo setActive(int active) {
		setFieldUsed(ActivityInDayEntity.ACTIVE, true);
		m_active = active;
		return this;
	}

	public ActivityInDayDo setCreationDate(Date creationDate) {
		setFieldUsed(ActivityInDayEntity.CREATION_DATE, true);
		m_creationDate = creationDate;
		return this;
	}

	public ActivityInDayDo setDay(Date day) {
		setFieldUsed(ActivityInDayEntity.DAY, true);
		m_day = day;
		return this;
	}

	public ActivityInDayDo setEndDate(Date endDate) {
		setFieldUsed(ActivityInDayEntity.END_DATE, true);
		m_endDate = endDate;
		return this;
	}

	public ActivityInDayDo setFeeling(int feeling) {
		setFieldUsed(ActivityInDayEntity.FEELING, true);
		m_feeling = feeling;
		return this;
	}

	public ActivityInDayDo setFood(int food) {
		setFieldUsed(ActivityInDayEntity.FOOD, true);
		m_food = food;
		return this;
	}

	public ActivityInDayDo setFoodExpected(int foodExpected) {
		setFieldUsed(ActivityInDayEntity.FOOD_EXPECTED, true);
		m_foodExpected = foodExpected;
		return this;
	}

	public ActivityInDayDo setHealth(int health) {
		setFieldUsed(ActivityInDayEntity.HEALTH, true);
		m_health = health;
		return this;
	}

	/**
	 * Flags and assigns both ID and KEY_ID; for example, setId(7) leaves id 7 and keyId 7.
	 */
	public ActivityInDayDo setId(int id) {
		setFieldUsed(ActivityInDayEntity.ID, true);
		m_id = id;
		setFieldUsed(ActivityInDayEntity.KEY_ID, true);
		m_keyId = id;
		return this;
	}

	/**
	 * Changes only the key. For example, setId(7) followed by setKeyId(9) leaves id 7 and keyId 9.
	 */
	public ActivityInDayDo setKeyId(int keyId) {
		setFieldUsed(ActivityInDayEntity.KEY_ID, true);
		m_keyId = keyId;
		return this;
	}

	public ActivityInDayDo setLastModifiedDate(Date lastModifiedDate) {
		setFieldUsed(ActivityInDayEntity.LAST_MODIFIED_DATE, true);
		m_lastModifiedDate = lastModifiedDate;
		return this;
	}

	public ActivityInDayDo setPetId(int petId) {
		setFieldUsed(ActivityInDayEntity.PET_ID, true);
		m_petId = petId;
		return this;
	}

	public ActivityInDayDo setPlay(int play) {
		setFieldUsed(ActivityInDayEntity.PLAY, true);
		m_play = play;
		return this;
	}

	public ActivityInDayDo setRest(int rest) {
		setFieldUsed(ActivityInDayEntity.REST, true);
		m_rest = rest;
		return this;
	}

	public ActivityInDayDo setSportExpected(int sportExpected) {
		setFieldUsed(ActivityInDayEntity.SPORT_EXPECTED, true);
		m_sportExpected = sportExpected;
		return this;
	}

	public ActivityInDayDo setStartDate(Date startDate) {
		setFieldUsed(ActivityInDayEntity.START_DATE, true);
		m_startDate = startDate;
		return this;
	}

	/**
	 * Prints all sixteen fields in alphabetical order of their hyphenated names, including key-id
	 * and the range bounds. A null date prints as null.
	 */
	@Override
	public String toString() {
		// 1024 is only the starting capacity; the builder grows if the text runs longer.
		StringBuilder sb = new StringBuilder(1024);

		sb.append("ActivityInDayDo[");
		sb.append("active: ").append(m_active);
		sb.append(", creation-date: ").append(m_creationDate);
		sb.append(", day: ").append(m_day);
		sb.append(", end-date: ").append(m_endDate);
		sb.append(", feeling: ").append(m_feeling);
		sb.append(", food: ").append(m_food);
		sb.append(", food-expected: ").append(m_foodExpected);
		sb.append(", health: ").append(m_health);
		sb.append(", id: ").append(m_id);
		sb.append(", key-id: ").append(m_keyId);
		sb.append(", last-modified-date: ").append(m_lastModifiedDate);
		sb.append(", pet-id: ").append(m_petId);
		sb.append(", play: ").append(m_play);
		sb.append(", rest: ").append(m_rest);
		sb.append(", sport-expected: ").append(m_sportExpected);
		sb.append(", start-date: ").append(m_startDate);
		sb.append("]");

		return sb.toString();
	}
}
