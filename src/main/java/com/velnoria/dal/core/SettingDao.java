/*
 * Reads and writes setting rows through the inherited query engine, looked up either by primary
 * key or by pet id and key. Lookups build a fresh SettingDo prototype holding only their filter
 * values, and writes take the caller's object. The prototype is passed with a SettingEntity query
 * constant, and a Readset or Updateset chooses the columns.
 */
package com.velnoria.dal.core;

import org.unidal.dal.jdbc.AbstractDao;
import org.unidal.dal.jdbc.DalException;
import org.unidal.dal.jdbc.Readset;
import org.unidal.dal.jdbc.Updateset;

public class SettingDao extends AbstractDao {
	public SettingDo createLocal() {
		SettingDo proto = new SettingDo();

		return proto;
	}

	public int deleteByPK(SettingDo proto) throws DalException {
		return getQueryEngine().deleteSingle(SettingEntity.DELETE_BY_PK, proto);
	}

	/**
	 * The caller's prototype must carry the pet id that DELETE_ALL_BY_PET_ID reads; the count
	 * returned is whatever deleteSingle reports.
	 */
	public int deleteAllByPetId(SettingDo proto) throws DalException {
		return getQueryEngine().deleteSingle(SettingEntity.DELETE_ALL_BY_PET_ID,
		      proto);
	}

	public SettingDo findByPK(int keyId, Readset<SettingDo> readset)
	      throws DalException {
		SettingDo proto = new SettingDo();
		proto.setKeyId(keyId);

		SettingDo result = getQueryEngine().querySingle(SettingEntity.FIND_BY_PK,
		      proto, readset);

		return result;
	}

	/**
	 * Both petId and key are set, so both are marked used and both bind into FIND_BY_PET_AND_KEY.
	 */
	public SettingDo findByPetAndKey(int petId, String key,
	      Readset<SettingDo> readset) throws DalException {
		SettingDo proto = new SettingDo();
		proto.setPetId(petId);
		proto.setKey(key);

		SettingDo result = getQueryEngine().querySingle(
		      SettingEntity.FIND_BY_PET_AND_KEY, proto, readset);

		return result;
	}

	@Override
	protected Class<?>[] getEntityClasses() {
		return new Class<?>[] { SettingEntity.class };
	}

	public int insert(SettingDo proto) throws DalException {
		return getQueryEngine().insertSingle(SettingEntity.INSERT, proto);
	}

	/**
	 * Only the fields named in the Updateset are written, using the prototype's key to find the
	 * row.
	 */
	public int updateByPK(SettingDo proto, Updateset<SettingDo> updateset)
	      throws DalException {
		return getQueryEngine().updateSingle(SettingEntity.UPDATE_BY_PK, proto,
		      updateset);
	}
}
