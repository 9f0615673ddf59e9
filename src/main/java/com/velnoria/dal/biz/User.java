/*
 * Data object for one user row. Each setter marks its field as used, which tells the DAL which
 * columns were set.
 */
package com.velnoria.dal.biz;

import org.unidal.dal.jdbc.DataObject;

/**
 * A newsletter subscriber, known by the email address.
 */
public class User extends DataObject {
	private int m_id;

	private String m_email;

	private int m_keyId;

	@Override
	public void afterLoad() {
		// After a load, key-id copies id, so the by-PK queries, which bind ${key-id}, target this
		// same row. clearUsage then resets the usage marks.
		m_keyId = m_id;
		super.clearUsage();
	}

	public String getEmail() {
		return m_email;
	}

	public int getId() {
		return m_id;
	}

	public int getKeyId() {
		return m_keyId;
	}

	public User setEmail(String email) {
		setFieldUsed(UserEntity.EMAIL, true);
		m_email = email;
		return this;
	}

	/**
	 * Setting id also sets key-id, so a later update or delete by PK targets the new id. setKeyId
	 * changes only the key.
	 */
	public User setId(int id) {
		setFieldUsed(UserEntity.ID, true);
		m_id = id;
		setFieldUsed(UserEntity.KEY_ID, true);
		m_keyId = id;
		return this;
	}

	public User setKeyId(int keyId) {
		setFieldUsed(UserEntity.KEY_ID, true);
		m_keyId = keyId;
		return this;
	}

	@Override
	public String toString() {
		return "User[email: " + m_email + ", id: " + m_id + ", key-id: " + m_keyId + "]";
	}
}
