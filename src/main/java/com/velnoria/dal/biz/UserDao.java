/*
 * Data access for User rows. Each method builds a User prototype, sets the fields its query needs,
 * and passes the prototype with a named UserEntity query to the inherited query engine. Reads take
 * a Readset that chooses the columns to load, and updates take an Updateset that chooses the
 * columns to write.
 */
package com.velnoria.dal.biz;

import java.util.List;

import org.unidal.dal.jdbc.AbstractDao;
import org.unidal.dal.jdbc.DalException;
import org.unidal.dal.jdbc.Readset;
import org.unidal.dal.jdbc.Updateset;

public class UserDao extends AbstractDao {
	public User createLocal() {
		User proto = new User();
		return proto;
	}

	/**
	 * The prototype must already hold the key of the row to remove; the engine's int result is
	 * returned unchanged.
	 */
	public int deleteByPK(User proto) throws DalException {
		return getQueryEngine().deleteSingle(UserEntity.DELETE_BY_PK, proto);
	}

	public List<User> findAll(Readset<User> readset) throws DalException {
		User proto = new User();
		List<User> result = getQueryEngine().queryMultiple(UserEntity.FIND_ALL, proto, readset);
		return result;
	}

	/**
	 * Only keyId is set on the fresh prototype, so that is the value FIND_BY_PK can draw from it.
	 */
	public User findByPK(int keyId, Readset<User> readset) throws DalException {
		User proto = new User();
		proto.setKeyId(keyId);
		User result = getQueryEngine().querySingle(UserEntity.FIND_BY_PK, proto, readset);
		return result;
	}

	protected Class<?>[] getEntityClasses() {
		return new Class<?>[] { UserEntity.class };
	}

	public int insert(User proto) throws DalException {
		return getQueryEngine().insertSingle(UserEntity.INSERT, proto);
	}

	/**
	 * The prototype supplies both the values and the key; the updateset limits which columns are
	 * written.
	 */
	public int updateByPK(User proto, Updateset<User> updateset) throws DalException {
		return getQueryEngine().updateSingle(UserEntity.UPDATE_BY_PK, proto, updateset);
	}
}
