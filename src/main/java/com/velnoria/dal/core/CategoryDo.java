/*
 * Holds one category row for the unidal DataObject layer: breed type and status plus separate male
 * and female figures for weight range and average, young weight, height, energy and feed. Every
 * setter first marks its CategoryEntity field as used and then stores the value, so the base class
 * knows which fields a caller assigned. Getters only read the fields. m_keyId is the primary-key
 * value given to key-based queries, and it follows m_id after setId or afterLoad. toString prints
 * every field.
 */
package com.velnoria.dal.core;

import java.util.Date;

import org.unidal.dal.jdbc.DataObject;

public class CategoryDo extends DataObject {
	/**
	 * Row id; setId and afterLoad copy it into m_keyId.
	 */
	private int m_id;

	private String m_name;

	// 1: Dog
	// 2: Cat
	private int m_type;

	// 公体重
	private double m_maleWeightMin;

	/**
	 * Upper end of the male weight range; nothing here checks it against m_maleWeightMin.
	 */
	private double m_maleWeightMax;

	/**
	 * Stored exactly as set; it is not worked out from the min and max in this class.
	 */
	private double m_maleWeightAvg;

	// 公幼犬体重
	private double m_maleKidWeight;

	// 公体高
	private double m_maleHeight;

	// 公能量需求
	private double m_maleEnergy;

	// 公饲料需求
	private double m_maleFeed;

	// 母体重
	private double m_femaleWeightMin;

	/**
	 * Upper end of the female weight range, with no check against m_femaleWeightMin.
	 */
	private double m_femaleWeightMax;

	/**
	 * Stored as set, not derived from the female min and max.
	 */
	private double m_femaleWeightAvg;

	// 母幼犬体重
	private double m_femaleKidWeight;

	// 母体高
	private double m_femaleHeight;

	// 母能量需求
	private double m_femaleEnergy;

	// 母饲料需求
	private double m_femaleFeed;

	// 成年（月）
	private int m_monthToGrowup;

	// 0：失效
	// 1：生效
	private int m_status;

	/**
	 * Filled only through setCreationDate or loading; this class sets no default.
	 */
	private Date m_creationDate;

	private Date m_lastModifiedDate;

	/**
	 * Key value for by-key queries, separate from m_id so a lookup can set it without marking ID
	 * used.
	 */
	private int m_keyId;

	/**
	 * Runs on a loaded row: copying m_id into m_keyId means a later update or delete by key on
	 * this object targets the row it came from. clearUsage then resets the used marks, so only
	 * setters called after loading count as assigned.
	 */
	public void afterLoad() {
		m_keyId = m_id;
		super.clearUsage();
	}

	public Date getCreationDate() {
		return m_creationDate;
	}

	public double getFemaleEnergy() {
		return m_femaleEnergy;
	}

	public double getFemaleFeed() {
		return m_femaleFeed;
	}

	public double getFemaleHeight() {
		return m_femaleHeight;
	}

	public double getFemaleKidWeight() {
		return m_femaleKidWeight;
	}

	public double getFemaleWeightAvg() {
		return m_femaleWeightAvg;
	}

	public double getFemaleWeightMax() {
		return m_femaleWeightMax;
	}

	public double getFemaleWeightMin() {
		return m_femaleWeightMin;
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

	public double getMaleEnergy() {
		return m_maleEnergy;
	}

	public double getMaleFeed() {
		return m_maleFeed;
	}

	public double getMaleHeight() {
		return m_maleHeight;
	}

	public double getMaleKidWeight() {
		return m_maleKidWeight;
	}

	public double getMaleWeightAvg() {
		return m_maleWeightAvg;
	}

	public double getMaleWeightMax() {
		return m_maleWeightMax;
	}

	public double getMaleWeightMin() {
		return m_maleWeightMin;
	}

	public int getMonthToGrowup() {
		return m_monthToGrowup;
	}

	public String getName() {
		return m_name;
	}

	public int getStatus() {
		return m_status;
	}

	public int getType() {
		return m_type;
	}

	/**
	 * All setters share this order, mark then assign, and return this for chaining, for example
	 * new CategoryDo().setType(1).setStatus(1).
	 */
	public CategoryDo setCreationDate(Date creationDate) {
		setFieldUsed(CategoryEntity.CREATION_DATE, true);
		m_creationDate = creationDate;
		return this;
	}

	public CategoryDo setFemaleEnergy(double femaleEnergy) {
		setFieldUsed(CategoryEntity.FEMALE_ENERGY, true);
		m_femaleEnergy = femaleEnergy;
		return this;
	}

	public CategoryDo setFemaleFeed(double femaleFeed) {
		setFieldUsed(CategoryEntity.FEMALE_FEED, true);
		m_femaleFeed = femaleFeed;
		return this;
	}

	public CategoryDo setFemaleHeight(double femaleHeight) {
		setFieldUsed(CategoryEntity.FEMALE_HEIGHT, true);
		m_femaleHeight = femaleHeight;
		return this;
	}

	public CategoryDo setFemaleKidWeight(double femaleKidWeight) {
		setFieldUsed(CategoryEntity.FEMALE_KID_WEIGHT, true);
		m_femaleKidWeight = femaleKidWeight;
		return this;
	}

	public CategoryDo setFemaleWeightAvg(double femaleWeightAvg) {
		setFieldUsed(CategoryEntity.FEMALE_WEIGHT_AVG, true);
		m_femaleWeightAvg = femaleWeightAvg;
		return this;
	}

	public CategoryDo setFemaleWeightMax(double femaleWeightMax) {
		setFieldUsed(CategoryEntity.FEMALE_WEIGHT_MAX, true);
		m_femaleWeightMax = femaleWeightMax;
		return this;
	}

	public CategoryDo setFemaleWeightMin(double femaleWeightMin) {
		setFieldUsed(CategoryEntity.FEMALE_WEIGHT_MIN, true);
		m_femaleWeightMin = femaleWeightMin;
		return this;
	}

	/**
	 * Marks and sets both id and key, so setId(7) leaves getId() and getKeyId() both 7.
	 */
	public CategoryDo setId(int id) {
		setFieldUsed(CategoryEntity.ID, true);
		m_id = id;
		setFieldUsed(CategoryEntity.KEY_ID, true);
		m_keyId = id;
		return this;
	}

	/**
	 * Changes only the key: after setId(7) then setKeyId(5), getId() is still 7 and getKeyId() is
	 * 5.
	 */
	public CategoryDo setKeyId(int keyId) {
		setFieldUsed(CategoryEntity.KEY_ID, true);
		m_keyId = keyId;
		return this;
	}

	public CategoryDo setLastModifiedDate(Date lastModifiedDate) {
		setFieldUsed(CategoryEntity.LAST_MODIFIED_DATE, true);
		m_lastModifiedDate = lastModifiedDate;
		return this;
	}

	public CategoryDo setMaleEnergy(double maleEnergy) {
		setFieldUsed(CategoryEntity.MALE_ENERGY, true);
		m_maleEnergy = maleEnergy;
		return this;
	}

	public CategoryDo setMaleFeed(double maleFeed) {
		setFieldUsed(CategoryEntity.MALE_FEED, true);
		m_maleFeed = maleFeed;
		return this;
	}

	public CategoryDo setMaleHeight(double maleHeight) {
		setFieldUsed(CategoryEntity.MALE_HEIGHT, true);
		m_maleHeight = maleHeight;
		return this;
	}

	public CategoryDo setMaleKidWeight(double maleKidWeight) {
		setFieldUsed(CategoryEntity.MALE_KID_WEIGHT, true);
		m_maleKidWeight = maleKidWeight;
		return this;
	}

	public CategoryDo setMaleWeightAvg(double maleWeightAvg) {
		setFieldUsed(CategoryEntity.MALE_WEIGHT_AVG, true);
		m_maleWeightAvg = maleWeightAvg;
		return this;
	}

	public CategoryDo setMaleWeightMax(double maleWeightMax) {
		setFieldUsed(CategoryEntity.MALE_WEIGHT_MAX, true);
		m_maleWeightMax = maleWeightMax;
		return this;
	}

	public CategoryDo setMaleWeightMin(double maleWeightMin) {
		setFieldUsed(CategoryEntity.MALE_WEIGHT_MIN, true);
		m_maleWeightMin = maleWeightMin;
		return this;
	}

	public CategoryDo setMonthToGrowup(int monthToGrowup) {
		setFieldUsed(CategoryEntity.MONTH_TO_GROWUP, true);
		m_monthToGrowup = monthToGrowup;
		return this;
	}

	public CategoryDo setName(String name) {
		setFieldUsed(CategoryEntity.NAME, true);
		m_name = name;
		return this;
	}

	/**
	 * findAllByStatus sets only this field on its prototype, so this value alone is the filter
	 * there.
	 */
	public CategoryDo setStatus(int status) {
		setFieldUsed(CategoryEntity.STATUS, true);
		m_status = status;
		return this;
	}

	public CategoryDo setType(int type) {
		setFieldUsed(CategoryEntity.TYPE, true);
		m_type = type;
		return this;
	}

	/**
	 * Fields are listed in alphabetical order of their dashed names, and both id and key-id are
	 * printed. A null name or date is printed as "null", and 1024 is only the starting capacity of
	 * the buffer.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(1024);

		sb.append("CategoryDo[");
		sb.append("creation-date: ").append(m_creationDate);
		sb.append(", ");
		sb.append("female-energy: ").append(m_femaleEnergy);
		sb.append(", ");
		sb.append("female-feed: ").append(m_femaleFeed);
		sb.append(", ");
		sb.append("female-height: ").append(m_femaleHeight);
		sb.append(", ");
		sb.append("female-kid-weight: ").append(m_femaleKidWeight);
		sb.append(", ");
		sb.append("female-weight-avg: ").append(m_femaleWeightAvg);
		sb.append(", ");
		sb.append("female-weight-max: ").append(m_femaleWeightMax);
		sb.append(", ");
		sb.append("female-weight-min: ").append(m_femaleWeightMin);
		sb.append(", ");
		sb.append("id: ").append(m_id);
		sb.append(", ");
		sb.append("key-id: ").append(m_keyId);
		sb.append(", ");
		sb.append("last-modified-date: ").append(m_lastModifiedDate);
		sb.append(", ");
		sb.append("male-energy: ").append(m_maleEnergy);
		sb.append(", ");
		sb.append("male-feed: ").append(m_maleFeed);
		sb.append(", ");
		sb.append("male-height: ").append(m_maleHeight);
		sb.append(", ");
		sb.append("male-kid-weight: ").append(m_maleKidWeight);
		sb.append(", ");
		sb.append("male-weight-avg: ").append(m_maleWeightAvg);
		sb.append(", ");
		sb.append("male-weight-max: ").append(m_maleWeightMax);
		sb.append(", ");
		sb.append("male-weight-min: ").append(m_maleWeightMin);
		sb.append(", ");
		sb.append("month-to-growup: ").append(m_monthToGrowup);
		sb.append(", ");
		sb.append("name: ").append(m_name);
		sb.append(", ");
		sb.append("status: ").append(m_status);
		sb.append(", ");
		sb.append("type: ").append(m_type);
		sb.append(']');

		return sb.toString();
	}
}
