/*
 * Maps the pet table onto the data access layer. Each row ties a pet's name, category, gender, age
 * and weight to an optional user token, device, nickname, phone and email. The queries can find a
 * pet by primary key, by token or by device, and DefaultPetService uses them as a read, change and
 * full rewrite cycle. Creation and last modified dates are set by the database through NOW().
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
 * 家宠。
 */
@Entity(logicalName = "pet", physicalName = "pet", alias = "p")
public class PetEntity {
	@Attribute(field = "id", nullable = false, primaryKey = true, autoIncrement = true)
	public static final DataField ID = new DataField("id");

	@Attribute(field = "name", nullable = false)
	public static final DataField NAME = new DataField("name");

	/**
	 * Holds the category id as text: DefaultPetService writes String.valueOf(id) here and reads it
	 * back with Integer.valueOf.
	 */
	@Attribute(field = "category", nullable = false)
	public static final DataField CATEGORY = new DataField("category");

	/**
	 * Token and device may be null. They are empty when a pet is created and are filled in later
	 * by bindUser and bindDevice.
	 */
	@Attribute(field = "token")
	public static final DataField TOKEN = new DataField("token");

	@Attribute(field = "device")
	public static final DataField DEVICE = new DataField("device");

	@Attribute(field = "gender", nullable = false)
	public static final DataField GENDER = new DataField("gender");

	@Attribute(field = "age", nullable = false)
	public static final DataField AGE = new DataField("age");

	@Attribute(field = "weight", nullable = false)
	public static final DataField WEIGHT = new DataField("weight");

	@Attribute(field = "nickname")
	public static final DataField NICKNAME = new DataField("nickname");

	@Attribute(field = "phone")
	public static final DataField PHONE = new DataField("phone");

	@Attribute(field = "email")
	public static final DataField EMAIL = new DataField("email");

	@Attribute(field = "creation_date", nullable = false, insertExpr = "NOW()")
	public static final DataField CREATION_DATE = new DataField("creation-date");

	@Attribute(field = "last_modified_date", nullable = false, insertExpr = "NOW()", updateExpr = "NOW()")
	public static final DataField LAST_MODIFIED_DATE = new DataField("last-modified-date");

	@Variable
	public static final DataField KEY_ID = new DataField("key-id");

	/**
	 * Reads all 13 columns. DefaultPetService always reads through this set before it does a full
	 * update.
	 */
	public static final Readset<PetDo> READSET_FULL = new Readset<PetDo>(ID, NAME, CATEGORY, TOKEN, DEVICE, GENDER,
	      AGE, WEIGHT, NICKNAME, PHONE, EMAIL, CREATION_DATE, LAST_MODIFIED_DATE);

	/**
	 * Omits the creation date, so a full update keeps the date of the original insert.
	 */
	public static final Updateset<PetDo> UPDATESET_FULL = new Updateset<PetDo>(ID, NAME, CATEGORY, TOKEN, DEVICE,
	      GENDER, AGE, WEIGHT, NICKNAME, PHONE, EMAIL, LAST_MODIFIED_DATE);

	public static final QueryDef FIND_BY_PK = new QueryDef("findByPK", PetEntity.class, QueryType.SELECT,
	      "SELECT <FIELDS/> FROM <TABLE/> WHERE <FIELD name='id'/> = ${key-id}");

	/**
	 * A token with no row surfaces as DalNotFoundException, which DefaultPetService turns into
	 * IllegalArgumentException.
	 */
	public static final QueryDef FIND_BY_TOKEN = new QueryDef("findByToken", PetEntity.class, QueryType.SELECT,
	      "SELECT <FIELDS/> FROM <TABLE/> WHERE <FIELD name='token'/> = ${token}");

	/**
	 * Device lookup works the same way as token lookup: one row is expected, and a missing row
	 * ends in DalNotFoundException.
	 */
	public static final QueryDef FIND_BY_DEVICE = new QueryDef("findByDevice", PetEntity.class, QueryType.SELECT,
	      "SELECT <FIELDS/> FROM <TABLE/> WHERE <FIELD name='device'/> = ${device}");

	/**
	 * Unlike the category and setting inserts, this one has no ON DUPLICATE KEY clause, so a
	 * repeated insert is never merged into an existing row.
	 */
	public static final QueryDef INSERT = new QueryDef("insert", PetEntity.class, QueryType.INSERT,
	      "INSERT INTO <TABLE/>(<FIELDS/>) VALUES(<VALUES/>)");

	/**
	 * Writes every field in the given Updateset, so fields that were not read beforehand would be
	 * overwritten.
	 */
	public static final QueryDef UPDATE_BY_PK = new QueryDef("updateByPK", PetEntity.class, QueryType.UPDATE,
	      "UPDATE <TABLE/> SET <FIELDS/> WHERE <FIELD name='id'/> = ${key-id}");

	public static final QueryDef DELETE_BY_PK = new QueryDef("deleteByPK", PetEntity.class, QueryType.DELETE,
	      "DELETE FROM <TABLE/> WHERE <FIELD name='id'/> = ${key-id}");
}
