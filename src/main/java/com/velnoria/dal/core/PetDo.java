/*
 * Holds one pet row for the unidal DataObject layer: the pet's name, the category reference as a
 * String, the token and device pair, gender as a String, age and weight as doubles, and the
 * owner's nickname, phone and email. Each setter marks its PetEntity field as used before storing
 * the value and returns this, and getters only read. afterLoad copies the loaded id into the key
 * field and clears the used marks, so a loaded object can be used straight away for a key-based
 * call.
 */
package com.velnoria.dal.core;

import java.util.Date;

import org.unidal.dal.jdbc.DataObject;

public class PetDo extends DataObject {
	// 家宠 ID。
	private int m_id;

	// 家宠名。
	private String m_name;

	// 品种ID。
	private String m_category;

	// 用于标识家宠。与 Device 对应。
	private String m_token;

	// 家宠设备编码。与 Token 对应。
	private String m_device;

	// 1: 公
	// 0: 母
	private String m_gender;

	// 月
	private double m_age;

	// 公斤
	private double m_weight;

	// 家宠主人名。
	private String m_nickname;

	// 家宠主人电话。
	private String m_phone;

	// 家宠主人电邮。
	private String m_email;

	/**
	 * Set only through setCreationDate or loading; no default is filled in here.
	 */
	private Date m_creationDate;

	private Date m_lastModifiedDate;

	/**
	 * Key value for by-key queries; it is kept apart from m_id so a key lookup marks only KEY_ID.
	 */
	private int m_keyId;

	/**
	 * Copies the id into the key before clearing the marks, so the object still carries the key of
	 * the row it was read from.
	 */
	public void afterLoad() {
		m_keyId = m_id;
		super.clearUsage();
	}

	public double getAge() {
		return m_age;
	}

	public String getCategory() {
		return m_category;
	}

	public Date getCreationDate() {
		return m_creationDate;
	}

	public String getDevice() {
		return m_device;
	}

	public String getEmail() {
		return m_email;
	}

	public String getGender() {
		return m_gender;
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

	public String getName() {
		return m_name;
	}

	public String getNickname() {
		return m_nickname;
	}

	public String getPhone() {
		return m_phone;
	}

	public String getToken() {
		return m_token;
	}

	public double getWeight() {
		return m_weight;
	}

	public PetDo setAge(double age) {
		setFieldUsed(PetEntity.AGE, true);
		m_age = age;
		return this;
	}

	/**
	 * The category is kept as a String even though CategoryDo ids are ints; no conversion or check
	 * happens here.
	 */
	public PetDo setCategory(String category) {
		setFieldUsed(PetEntity.CATEGORY, true);
		m_category = category;
		return this;
	}

	public PetDo setCreationDate(Date creationDate) {
		setFieldUsed(PetEntity.CREATION_DATE, true);
		m_creationDate = creationDate;
		return this;
	}

	public PetDo setDevice(String device) {
		setFieldUsed(PetEntity.DEVICE, true);
		m_device = device;
		return this;
	}

	public PetDo setEmail(String email) {
		setFieldUsed(PetEntity.EMAIL, true);
		m_email = email;
		return this;
	}

	/**
	 * The value is stored as given, with no check against the two codes noted on the field.
	 */
	public PetDo setGender(String gender) {
		setFieldUsed(PetEntity.GENDER, true);
		m_gender = gender;
		return this;
	}

	/**
	 * Marks and sets both id and key, so setId(3) gives getId() and getKeyId() both 3.
	 */
	public PetDo setId(int id) {
		setFieldUsed(PetEntity.ID, true);
		m_id = id;
		setFieldUsed(PetEntity.KEY_ID, true);
		m_keyId = id;
		return this;
	}

	/**
	 * Leaves m_id unchanged; only the key used by key queries moves.
	 */
	public PetDo setKeyId(int keyId) {
		setFieldUsed(PetEntity.KEY_ID, true);
		m_keyId = keyId;
		return this;
	}

	public PetDo setLastModifiedDate(Date lastModifiedDate) {
		setFieldUsed(PetEntity.LAST_MODIFIED_DATE, true);
		m_lastModifiedDate = lastModifiedDate;
		return this;
	}

	public PetDo setName(String name) {
		setFieldUsed(PetEntity.NAME, true);
		m_name = name;
		return this;
	}

	public PetDo setNickname(String nickname) {
		setFieldUsed(PetEntity.NICKNAME, true);
		m_nickname = nickname;
		return this;
	}

	public PetDo setPhone(String phone) {
		setFieldUsed(PetEntity.PHONE, true);
		m_phone = phone;
		return this;
	}

	public PetDo setToken(String token) {
		setFieldUsed(PetEntity.TOKEN, true);
		m_token = token;
		return this;
	}

	/**
	 * Stored as given, with no range check, and zero is accepted.
	 */
	public PetDo setWeight(double weight) {
		setFieldUsed(PetEntity.WEIGHT, true);
		m_weight = weight;
		return this;
	}

	/**
	 * Prints every field in alphabetical order of the dashed names, with null strings and dates
	 * shown as "null".
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(1024);

		sb.append("PetDo[");
		sb.append("age: ").append(m_age);
		sb.append(", ");
		sb.append("category: ").append(m_category);
		sb.append(", ");
		sb.append("creation-date: ").append(m_creationDate);
		sb.append(", ");
		sb.append("device: ").append(m_device);
		sb.append(", ");
		sb.append("email: ").append(m_email);
		sb.append(", ");
		sb.append("gender: ").append(m_gender);
		sb.append(", ");
		sb.append("id: ").append(m_id);
		sb.append(", ");
		sb.append("key-id: ").append(m_keyId);
		sb.append(", ");
		sb.append("last-modified-date: ").append(m_lastModifiedDate);
		sb.append(", ");
		sb.append("name: ").append(m_name);
		sb.append(", ");
		sb.append("nickname: ").append(m_nickname);
		sb.append(", ");
		sb.append("phone: ").append(m_phone);
		sb.append(", ");
		sb.append("token: ").append(m_token);
		sb.append(", ");
		sb.append("weight: ").append(m_weight);
		sb.append(']');

		return sb.toString();
	}
}
