/*
 * Static lists of this package's entity, DAO and data-object classes, each holding exactly one
 * User-related class.
 */
package com.velnoria.dal.biz;

public class _INDEX {
	public static Class<?>[] getEntityClasses() {
		return new Class<?>[] { UserEntity.class };
	}

	public static Class<?>[] getDaoClasses() {
		return new Class<?>[] { UserDao.class };
	}

	public static Class<?>[] getDoClasses() {
		return new Class<?>[] { User.class };
	}
}
