/*
 * Maps the per-pet setting table, which holds free key/value pairs that do not fit the pet row,
 * such as height, avatar and portrait. Writes go through the INSERT upsert, so a service can set a
 * key without first checking whether it exists. Rows are found either by id or by pet and key, and
 * all rows of one pet can be deleted in a single query.
 */
package com.velnoria.dal.core;

import org.unidal.dal.jdbc.DataField;
import org.unidal.dal.jdbc.QueryDef;
import org.unidal.dal.jdbc.QueryType;
import org.unidal.dal.jdbc.Readset;
import org.unidal.dal.jdbc.Updateset;
import org.unidal.dal.jdbc.annotation.Attribute;
import org.unidal.dal.jdbc.annotation.Entity;
import org.unidal.dal.jdbc.annotation.Variable;

/**
 * 家宠设置，每个家宠每个键一行。
 */
@Entity(logicalName = "setting", physicalName = "setting", alias = "s")
public class SettingEntity {
	@Attribute(field = "id", nullable = false, primaryKey = true, autoIncrement = true)
	public static final DataField ID = new DataField("id");

	@Attribute(field = "pet_id", nullable = false)
	public static final DataField PET_ID = new DataField("pet-id");

	@Attribute(field = "key", nullable = false)
	public static final DataField KEY = new DataField("key");

	/**
	 * The value may be null. On a duplicate write it is the only column, apart from the last
	 * modified date, that is replaced.
	 */
	@Attribute(field = "value")
	public static final DataField VALUE = new DataField("value");

	@Attribute(field = "creation_date", nullable = false, insertExpr = "NOW()")
	public static final DataField CREATION_DATE = new DataField("creation-date");

	@Attribute(field = "last_modified_date", nullable = false, insertExpr = "NOW()", updateExpr = "NOW()")
	public static final DataField LAST_MODIFIED_DATE = new DataField("last-modified-date");

	@Variable
	public static final DataField KEY_ID = new DataField("key-id");

	public static final Readset<SettingDo> READSET_FULL = new Readset<SettingDo>(ID, PET_ID, KEY, VALUE,
	      CREATION_DATE, LAST_MODIFIED_DATE);

	/**
	 * Omits the creation date, so an update keeps the time the key was first written.
	 */
	public static final Updateset<SettingDo> UPDATESET_FULL = new Updateset<SettingDo>(ID, PET_ID, KEY, VALUE,
	      LAST_MODIFIED_DATE);

	public static final QueryDef FIND_BY_PK = new QueryDef("findByPK", SettingEntity.class, QueryType.SELECT,
	      "SELECT <FIELDS/> FROM <TABLE/> WHERE <FIELD name='id'/> = ${key-id}");

	/**
	 * Returns the single row for one pet and one key, with ${pet-id} and ${key} taken from the
	 * data object.
	 */
	public static final QueryDef FIND_BY_PET_AND_KEY = new QueryDef("findByPetAndKey", SettingEntity.class,
	      QueryType.SELECT, "SELECT <FIELDS/> FROM <TABLE/> WHERE <FIELD name='pet-id'/> = ${pet-id} AND "
	            + "<FIELD name='key'/> = ${key}");

	/*
	 * 同一家宠同一键重复写入时，替换原值。
	 */
	public static final QueryDef INSERT = new QueryDef("insert", SettingEntity.class, QueryType.INSERT,
	      "INSERT INTO <TABLE/>(<FIELDS/>) VALUES(<VALUES/>) ON DUPLICATE KEY UPDATE "
	            + "<FIELD name='value'/> = ${value}, <FIELD name='last-modified-date'/> = NOW()");

	public static final QueryDef UPDATE_BY_PK = new QueryDef("updateByPK", SettingEntity.class, QueryType.UPDATE,
	      "UPDATE <TABLE/> SET <FIELDS/> WHERE <FIELD name='id'/> = ${key-id}");

	public static final QueryDef DELETE_BY_PK = new QueryDef("deleteByPK", SettingEntity.class, QueryType.DELETE,
	      "DELETE FROM <TABLE/> WHERE <FIELD name='id'/> = ${key-id}");

	/**
	 * Removes every setting of one pet in a single statement. It matches on pet-id, not on the
	 * key-id variable.
	 */
	public static final QueryDef DELETE_ALL_BY_PET_ID = new QueryDef("deleteAllByPetId", SettingEntity.class,
	      QueryType.DELETE, "DELETE FROM <TABLE/> WHERE <FIELD name='pet-id'/> = ${pet-id}");
}
