/*
 * Lists the five data-access groups as parallel arrays of entity, DAO and data-object classes in
 * the same order; each call builds a new array.
 */
package com.velnoria.dal.core;

public class _INDEX {
	public static Class<?>[] getEntityClasses() {
		return new Class<?>[] { ActivityInDayEntity.class, ActivityInHourEntity.class, CategoryEntity.class,
				PetEntity.class, SettingEntity.class };
	}

	public static Class<?>[] getDaoClasses() {
		return new Class<?>[] { ActivityInDayDao.class, ActivityInHourDao.class, CategoryDao.class, PetDao.class,
				SettingDao.class };
	}

	public static Class<?>[] getDoClasses() {
		return new Class<?>[] { ActivityInDayDo.class, ActivityInHourDo.class, CategoryDo.class, PetDo.class,
				SettingDo.class };
	}
}
