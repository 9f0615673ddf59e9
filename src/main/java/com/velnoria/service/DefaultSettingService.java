/*
 * Reads and writes per-pet string settings through the setting DAO. The pet DAO is used only to
 * check that the pet exists before a write.
 */
package com.velnoria.service;

import com.velnoria.dal.core.PetDao;
import com.velnoria.dal.core.PetEntity;
import com.velnoria.dal.core.SettingDao;
import com.velnoria.dal.core.SettingDo;
import com.velnoria.dal.core.SettingEntity;

import org.unidal.dal.jdbc.DalNotFoundException;
import org.unidal.lookup.annotation.Inject;
import org.unidal.lookup.annotation.Named;

@Named(type = SettingService.class)
public class DefaultSettingService implements SettingService {
	@Inject
	private SettingDao m_settingDao;

	@Inject
	private PetDao m_petDao;

	@Override
	public String getKey(int petId, String petKey) throws Exception {
		try {
			return m_settingDao.findByPetAndKey(petId, petKey, SettingEntity.READSET_FULL).getValue();
		} catch (DalNotFoundException e) {
			return null;
		}
	}

	/**
	 * The insert replaces the value of an existing key of the pet; an unknown pet fails.
	 */
	@Override
	public void setKey(int petId, String petKey, String petValue) throws Exception {
		// The row found here is thrown away. The lookup runs only so that a write for an absent
		// pet stops before anything is inserted.
		m_petDao.findByPK(petId, PetEntity.READSET_FULL);
		SettingDo setting = m_settingDao.createLocal();

		setting.setPetId(petId).setKey(petKey).setValue(petValue);
		m_settingDao.insert(setting);
	}
}
