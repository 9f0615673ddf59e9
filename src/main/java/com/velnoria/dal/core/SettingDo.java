/*
 * Holds one setting row (pet id, key, value and two dates) as a data object whose setters also
 * flag which fields were set. Each setter first flags its field through a SettingEntity constant,
 * then stores the value and returns this, so calls chain. A separate key id follows the id:
 * afterLoad copies the id over, and setId writes both.
 */
package com.velnoria.dal.core;

import java.util.Date;

import org.unidal.dal.jdbc.DataObject;

public class SettingDo extends DataObject {
	
	private int m_id;
	private int m_petId;
	private String m_key;
	private String m_value;
	private Date m_creationDate;
	private Date m_lastModifiedDate;
	
	/**
	 * Key id that mirrors m_id; afterLoad and setId set it to the id, and setKeyId sets it alone.
	 */
	private int m_keyId;
	
	/**
	 * Runs after a load: copies the loaded id into the key id before calling the base clearUsage.
	 */
	public void afterLoad() {
      m_keyId = m_id;
         
      super.clearUsage();
   }
	
	public Date getCreationDate() {
		return m_creationDate;
	}

	public int getId() {
		return m_id;
	}
	
	public String getKey() {
		return m_key;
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
	
	public String getValue() {
		return m_value;
	}
	
	public SettingDo setCreationDate(Date creationDate) {
		setFieldUsed(SettingEntity.CREATION_DATE, true);
		
		this.m_creationDate = creationDate;
		return this;
	}

	/**
	 * Sets and flags both id and key id with the same value, so order matters: setKeyId(5) then
	 * setId(7) leaves key id 7.
	 */
	public SettingDo setId(int id) {
		setFieldUsed(SettingEntity.ID, true);
		this.m_id = id;
		
		setFieldUsed(SettingEntity.KEY_ID, true);
		this.m_keyId = id;
		return this;
	}
	
	public SettingDo setKey(String key) {
		setFieldUsed(SettingEntity.KEY, true);
		
		this.m_key = key;
		return this;
	}
	
	public SettingDo setKeyId(int keyId) {
		setFieldUsed(SettingEntity.KEY_ID, true);
		this.m_keyId = keyId;
		
		return this;
	}
	
	public SettingDo setLastModifiedDate(Date lastModifiedDate) {
		setFieldUsed(SettingEntity.LAST_MODIFIED_DATE, true);
		
		this.m_lastModifiedDate = lastModifiedDate;
		return this;
	}
	
	public SettingDo setPetId(int petId) {
		setFieldUsed(SettingEntity.PET_ID, true);
		
		this.m_petId = petId;
		return this;
	}
	
	public SettingDo setValue(String value) {
		setFieldUsed(SettingEntity.VALUE, true);
		
		this.m_value = value;
		return this;
	}

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(1024);

      sb.append("SettingDo[");
      sb.append("creation-date: ").append(m_creationDate);
      sb.append(", id: ").append(m_id);
      sb.append(", key: ").append(m_key);
      sb.append(", key-id: ").append(m_keyId);
      sb.append(", last-modified-date: ").append(m_lastModifiedDate);
      sb.append(", pet-id: ").append(m_petId);
      sb.append(", value: ").append(m_value);
      sb.append("]");

      return sb.toString();
   }
	
}
