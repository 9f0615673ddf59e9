/*
 * Reads and writes category rows through the query engine inherited from AbstractDao. Each lookup
 * builds a fresh CategoryDo holding only its filter value, and each write takes the caller's
 * object. Both are handed to the engine with a CategoryEntity query constant. The Readset chooses
 * which columns are loaded and the Updateset which are written, and getEntityClasses registers
 * CategoryEntity as the only entity this DAO serves.
 */
package com.velnoria.dal.core;

import java.util.List;

import org.unidal.dal.jdbc.AbstractDao;
import org.unidal.dal.jdbc.DalException;
import org.unidal.dal.jdbc.Readset;
import org.unidal.dal.jdbc.Updateset;

public class CategoryDao extends AbstractDao {
	public CategoryDo createLocal() {
		CategoryDo proto = new CategoryDo();

		return proto;
	}

	public int deleteByPK(CategoryDo proto) throws DalException {
		return getQueryEngine().deleteSingle(CategoryEntity.DELETE_BY_PK, proto);
	}

	/**
	 * Only status is set on the prototype, so it is the one value marked used when the query runs;
	 * it returns every row the FIND_ALL_BY_STATUS query matches, as a list.
	 */
	public List<CategoryDo> findAllByStatus(int status, Readset<CategoryDo> readset)
	      throws DalException {
		CategoryDo proto = new CategoryDo();
		proto.setStatus(status);

		List<CategoryDo> result = getQueryEngine().queryMultiple(
		      CategoryEntity.FIND_ALL_BY_STATUS, proto, readset);

		return result;
	}

	/**
	 * The key goes in through setKeyId rather than setId, so only KEY_ID is marked used and the
	 * prototype's id stays 0.
	 */
	public CategoryDo findByPK(int keyId, Readset<CategoryDo> readset)
	      throws DalException {
		CategoryDo proto = new CategoryDo();
		proto.setKeyId(keyId);

		CategoryDo result = getQueryEngine().querySingle(CategoryEntity.FIND_BY_PK,
		      proto, readset);

		return result;
	}

	@Override
	protected Class<?>[] getEntityClasses() {
		return new Class<?>[] { CategoryEntity.class };
	}

	public int insert(CategoryDo proto) throws DalException {
		return getQueryEngine().insertSingle(CategoryEntity.INSERT, proto);
	}

	public int updateByPK(CategoryDo proto, Updateset<CategoryDo> updateset)
	      throws DalException {
		return getQueryEngine().updateSingle(CategoryEntity.UPDATE_BY_PK, proto,
		      updateset);
	}
}
