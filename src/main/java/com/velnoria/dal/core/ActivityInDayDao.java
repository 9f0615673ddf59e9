/*
 * Data access for a pet's per-day activity records. Each method creates an ActivityInDayDo
 * prototype, fills the fields its ActivityInDayEntity query needs, and hands it to the inherited
 * query engine. Reads return objects shaped by a Readset. createLocal gives callers an empty
 * prototype to fill before insert or updateByPK.
 */
package com.velnoria.dal.core;

import java.util.Date;
import java.util.List;

import org.unidal.dal.jdbc.AbstractDao;
import org.unidal.dal.jdbc.DalException;
import org.unidal.dal.jdbc.Readset;
import org.unidal.dal.jdbc.Updateset;

public class ActivityInDayDao extends AbstractDao {
	public ActivityInDayDo createLocal() {
		ActivityInDayDo proto = new ActivityInDayDo();
		return proto;
	}

	public int deleteByPK(ActivityInDayDo proto) throws DalException {
		return getQueryEngine().deleteSingle(ActivityInDayEntity.DELETE_BY_PK, proto);
	}

	/**
	 * The range travels on the prototype's startDate and endDate fields, which exist to carry
	 * query bounds. Setting them through the setters marks each one as used, the same way as
	 * petId.
	 */
	public List<ActivityInDayDo> findAllByPetAndDateRange(int petId, Date startDate, Date endDate, Readset<ActivityInDayDo> readset) throws DalException {
		ActivityInDayDo proto = new ActivityInDayDo();
		proto.setPetId(petId);
		proto.setStartDate(startDate);
		proto.setEndDate(endDate);
		List<ActivityInDayDo> result = getQueryEngine().queryMultiple(ActivityInDayEntity.FIND_ALL_BY_PET_AND_DATE_RANGE, proto, readset);
		return result;
	}

	/**
	 * The key goes into keyId, not id; after setKeyId alone, id on the prototype stays 0.
	 */
	public ActivityInDayDo findByPK(int keyId, Readset<ActivityInDayDo> readset) throws DalException {
		ActivityInDayDo proto = new ActivityInDayDo();
		proto.setKeyId(keyId);
		ActivityInDayDo result = getQueryEngine().querySingle(ActivityInDayEntity.FIND_BY_PK, proto, readset);
		return result;
	}

	protected Class<?>[] getEntityClasses() {
		return new Class<?>[] { ActivityInDayEntity.class };
	}

	/**
	 * Only fields set through setters are flagged as used on the prototype, and the single-row
	 * result count is returned.
	 */
	public int insert(ActivityInDayDo proto) throws DalException {
		return getQueryEngine().insertSingle(ActivityInDayEntity.INSERT, proto);
	}

	/**
	 * The updateset picks which columns change, and their values and the key are read from the
	 * prototype.
	 */
	public int updateByPK(ActivityInDayDo proto, Updateset<ActivityInDayDo> updateset) throws DalException {
		return getQueryEngine().updateSingle(ActivityInDayEntity.UPDATE_BY_PK, proto, updateset);
	}
}
