/*
 * Mutable row object for a pet's per-hour activity scores, plus startDate and endDate that carry a
 * range into queries. Every setter flags its field with setFieldUsed, assigns it and returns this
 * for chaining. afterLoad syncs keyId to id and clears the flags after a read. setId writes both
 * id and keyId, while setKeyId writes only the key.
 */
package com.velnoria.dal.core;

import java.util.Date;

import org.unidal.dal.jdbc.DataObject;

public class ActivityInHourDo extends DataObject {
	private int m_id;

	private int m_petId;

	private Date m_hour;

	private int m_feeling;

	private int m_health;

	private int m_food;

	private int m_play;

	private int m_active;

	private int m_rest;

	private Date m_creationDate;

	private Date m_lastModifiedDate;

	/**
	 * Key used by the key-based DAO calls. It equals m_id after setId or afterLoad, but setKeyId
	 * alone can make the two differ.
	 */
	private int m_keyId;

	/**
	 * Lower bound of the range passed to findAllByPetAndDateRange, carried on the prototype rather
	 * than read from a row.
	 */
	private Date m_startDate;

	/**
	 * Upper bound of the same range, set together with m_startDate by the range finder.
	 */
	private Date m_endDate;

	public ActivityInHourDo() {
		super();
	}

	/**
	 * Copies the loaded id into keyId so that key-based calls use it. It then clears the usage
	 * flags, so no loaded field counts as caller-set.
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

	public Date getEndDate() {
		return m_endDate;
	}

	public int getFeeling() {
		return m_feeling;
	}

	public int getFood() {
		return m_food;
	}

	public int getHealth() {
		return m_health;
	}

	public Date getHour() {
		return m_hour;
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

	public Date getStartDate() {
		return m_startDate;
	}

	/**
	 * Each setter flags its field before assigning it, so a field a caller set to 0 is told apart
	 * from one left at its default 0.
	 */
	public ActivityInHourDo setActive(int active) {
		setFieldUsed(ActivityInHourEntity.ACTIVE, true);
		m_active = active;
		return this;
	}

	public ActivityInHourDo setCreationDate(Date creationDate) {
		setFieldUsed(ActivityInHourEntity.CREATION_DATE, true);
		m_creationDate = creationDate;
		return this;
	}

	public ActivityInHourDo setEndDate(Date endDate) {
		setFieldUsed(ActivityInHourEntity.END_DATE, true);
		m_endDate = endDate;
		return this;
	}

	public ActivityInHourDo setFeeling(int feeling) {
		setFieldUsed(ActivityInHourEntity.FEELING, true);
		m_feeling = feeling;
		return this;
	}

	public ActivityInHourDo setFood(int food) {
		setFieldUsed(ActivityInHourEntity.FOOD, true);
		m_food = food;
		return this;
	}

	public ActivityInHourDo setHealth(int health) {
		setFieldUsed(ActivityInHourEntity.HEALTH, true);
		m_health = health;
		return this;
	}

	public ActivityInHourDo setHour(Date hour) {
		setFieldUsed(ActivityInHourEntity.HOUR, true);
		m_hour = hour;
		return this;
	}

	/**
	 * Flags and assigns both ID and KEY_ID; for example, setId(12) leaves id 12 and keyId 12.
	 */
	public ActivityInHourDo setId(int id) {
		setFieldUsed(ActivityInHourEntity.ID, true);
		m_id = id;
		setFieldUsed(ActivityInHourEntity.KEY_ID, true);
		m_keyId = id;
		return this;
	}

	/**
	 * Changes only the key. For example, setId(12) followed by setKeyId(5) leaves id 12 and keyId
	 * 5.
	 */
	public ActivityInHourDo setKeyId(int keyId) {
		setFieldUsed(ActivityInHourEntity.KEY_ID, true);
		m_keyId = keyId;
		return this;
	}

	public ActivityInHourDo setLastModifiedDate(Date lastModifiedDate) {
		setFieldUsed(ActivityInHourEntity.LAST_MODIFIED_DATE, true);
		m_lastModifiedDate = lastModifiedDate;
		return this;
	}

	public ActivityInHourDo setPetId(int petId) {
		setFieldUsed(ActivityInHourEntity.PET_ID, true);
		m_petId = petId;
		return this;
	}

	public ActivityInHourDo setPlay(int play) {
		setFieldUsed(ActivityInHourEntity.PLAY, true);
		m_play = play;
		return this;
	}

	public ActivityInHourDo setRest(int rest) {
		setFieldUsed(ActivityInHourEntity.REST, true);
		m_rest = rest;
		return this;
	}

	public ActivityInHourDo setStartDate(Date startDate) {
		setFieldUsed(ActivityInHourEntity.START_DATE, true);
		m_startDate = startDate;
		return this;
	}

	/**
	 * Prints all fourteen fields in alphabetical order of their hyphenated names, including key-id
	 * and the range bounds. A null date appears as null.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(1024);

		sb.append("ActivityInHourDo[");
		sb.append("active: ").append(m_active);
		sb.append(", creation-date: ").append(m_creationDate);
		sb.append(", end-date: ").append(m_endDate);
		sb.append(", feeling: ").append(m_feeling);
		sb.append(", food: ").append(m_food);
		sb.append(", health: ").append(m_health);
		sb.append(", hour: ").append(m_hour);
		sb.append(", id: ").append(m_id);
		sb.append(", key-id: ").append(m_keyId);
		sb.append(", last-modified-date: ").append(m_lastModifiedDate);
		sb.append(", pet-id: ").append(m_petId);
		sb.append(", play: ").append(m_play);
		sb.append(", rest: ").append(m_rest);
		sb.append(", start-date: ").append(m_startDate);
		sb.append("]");

		return sb.toString();
	}
}
