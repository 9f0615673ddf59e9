/*
 * Data access for a pet's per-hour activity records, built the same way as the per-day DAO. Each
 * method fills an ActivityInHourDo prototype and passes it with a named ActivityInHourEntity query
 * to the inherited query engine. Unlike the per-day DAO, inserts come in two forms, a single
 * object or an array sent as one batch.
 */
package com.velnoria.dal.core;

import java.util.Date;
import java.util.List;

import org.unidal.dal.jdbc.AbstractDao;
import org.unidal.dal.jdbc.DalException;
import org.unidal.dal.jdbc.Readset;
import org.unidal.dal.jdbc.Updateset;

public class ActivityInHourDao extends AbstractDao {
	public ActivityInHourDo createLocal() {
		ActivityInHourDo proto = new ActivityInHourDo();
		return proto;
	}

	public int deleteByPK(ActivityInHourDo proto) throws DalException {
		return getQueryEngine().deleteSingle(ActivityInHourEntity.DELETE_BY_PK, proto);
	}

	/**
	 * The pet id and both range bounds are set through setters, so all three are flagged as used
	 * on the prototype the query reads.
	 */
	public List<ActivityInHourDo> findAllByPetAndDateRange(int petId, Date startDate, Date endDate, Readset<ActivityInHourDo> readset) throws DalException {
		ActivityInHourDo proto = new ActivityInHourDo();
		proto.setPetId(petId);
		proto.setStartDate(startDate);
		proto.setEndDate(endDate);
		List<ActivityInHourDo> result = getQueryEngine().queryMultiple(ActivityInHourEntity.FIND_ALL_BY_PET_AND_DATE_RANGE, proto, readset);
		return result;
	}

	/**
	 * The key goes into keyId, not id; after setKeyId alone, id on the prototype stays 0.
	 */
	public ActivityInHourDo findByPK(int keyId, Readset<ActivityInHourDo> readset) throws DalException {
		ActivityInHourDo proto = new ActivityInHourDo();
		proto.setKeyId(keyId);
		ActivityInHourDo result = getQueryEngine().querySingle(ActivityInHourEntity.FIND_BY_PK, proto, readset);
		return result;
	}

	protected Class<?>[] getEntityClasses() {
		return new Class<?>[] { ActivityInHourEntity.class };
	}

	/**
	 * Sends every array element through the same INSERT query as one batch. The engine returns an
	 * int array, one entry per element.
	 */
	public int[] insert(ActivityInHourDo[] protos) throws DalException {
		return getQueryEngine().insertBatch(ActivityInHourEntity.INSERT, protos);
	}

	/**
	 * Single-object form of insert; only fields set through setters are flagged as used.
	 */
	public int insert(ActivityInHourDo proto) throws DalException {
		return getQueryEngine().insertSingle(ActivityInHourEntity.INSERT, proto);
	}

	/**
	 * The updateset picks which columns change, and their values and the key are read from the
	 * prototype.
	 */
	public int updateByPK(ActivityInHourDo proto, Updateset<ActivityInHourDo> updateset) throws DalException {
		return getQueryEngine().updateSingle(ActivityInHourEntity.UPDATE_BY_PK, proto, updateset);
	}
}
