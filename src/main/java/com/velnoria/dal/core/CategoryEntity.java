/*
 * Maps the category table of pet breeds onto the data access layer: each breed row holds a name, a
 * numeric type, male and female weight, height, energy and feed figures, months to grow up and a
 * status. The static DataField constants name the columns, the Readset and Updateset pick which of
 * them a query reads or writes, and each QueryDef is a SQL template whose FIELD, FIELDS, TABLE and
 * VALUES tags and ${...} placeholders are filled from these fields at run time. The upsert in
 * INSERT lets the same breed list be loaded more than once.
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
 * 宠物品种。
 */
@Entity(logicalName = "category", physicalName = "category", alias = "c")
public class CategoryEntity {
	/**
	 * The database assigns the id on insert, so a new row needs no id from the caller.
	 */
	@Attribute(field = "id", nullable = false, primaryKey = true, autoIncrement = true)
	public static final DataField ID = new DataField("id");

	@Attribute(field = "name", nullable = false)
	public static final DataField NAME = new DataField("name");

	@Attribute(field = "type", nullable = false)
	public static final DataField TYPE = new DataField("type");

	/**
	 * The DataField name is the dash form of the column name, and the query templates use that
	 * dash form in their FIELD tags and ${...} placeholders.
	 */
	@Attribute(field = "male_weight_min", nullable = false)
	public static final DataField MALE_WEIGHT_MIN = new DataField("male-weight-min");

	@Attribute(field = "male_weight_max", nullable = false)
	public static final DataField MALE_WEIGHT_MAX = new DataField("male-weight-max");

	@Attribute(field = "male_weight_avg", nullable = false)
	public static final DataField MALE_WEIGHT_AVG = new DataField("male-weight-avg");

	@Attribute(field = "male_kid_weight", nullable = false)
	public static final DataField MALE_KID_WEIGHT = new DataField("male-kid-weight");

	@Attribute(field = "male_height", nullable = false)
	public static final DataField MALE_HEIGHT = new DataField("male-height");

	@Attribute(field = "male_energy", nullable = false)
	public static final DataField MALE_ENERGY = new DataField("male-energy");

	@Attribute(field = "male_feed", nullable = false)
	public static final DataField MALE_FEED = new DataField("male-feed");

	@Attribute(field = "female_weight_min", nullable = false)
	public static final DataField FEMALE_WEIGHT_MIN = new DataField("female-weight-min");

	@Attribute(field = "female_weight_max", nullable = false)
	public static final DataField FEMALE_WEIGHT_MAX = new DataField("female-weight-max");

	@Attribute(field = "female_weight_avg", nullable = false)
	public static final DataField FEMALE_WEIGHT_AVG = new DataField("female-weight-avg");

	@Attribute(field = "female_kid_weight", nullable = false)
	public static final DataField FEMALE_KID_WEIGHT = new DataField("female-kid-weight");

	@Attribute(field = "female_height", nullable = false)
	public static final DataField FEMALE_HEIGHT = new DataField("female-height");

	@Attribute(field = "female_energy", nullable = false)
	public static final DataField FEMALE_ENERGY = new DataField("female-energy");

	@Attribute(field = "female_feed", nullable = false)
	public static final DataField FEMALE_FEED = new DataField("female-feed");

	@Attribute(field = "month_to_growup", nullable = false)
	public static final DataField MONTH_TO_GROWUP = new DataField("month-to-growup");

	@Attribute(field = "status", nullable = false)
	public static final DataField STATUS = new DataField("status");

	/**
	 * NOW() fills the creation date on insert. It is left out of UPDATESET_FULL, so updates never
	 * change it.
	 */
	@Attribute(field = "creation_date", nullable = false, insertExpr = "NOW()")
	public static final DataField CREATION_DATE = new DataField("creation-date");

	/**
	 * NOW() sets this on insert and again on every update, so it always holds the time of the last
	 * write.
	 */
	@Attribute(field = "last_modified_date", nullable = false, insertExpr = "NOW()", updateExpr = "NOW()")
	public static final DataField LAST_MODIFIED_DATE = new DataField("last-modified-date");

	/**
	 * This is a query variable, not a column: it supplies ${key-id} in the by-primary-key queries
	 * below.
	 */
	@Variable
	public static final DataField KEY_ID = new DataField("key-id");

	/**
	 * Reads all 21 columns, so a row found through this set has every attribute filled.
	 */
	public static final Readset<CategoryDo> READSET_FULL = new Readset<CategoryDo>(ID, NAME, TYPE, MALE_WEIGHT_MIN,
	      MALE_WEIGHT_MAX, MALE_WEIGHT_AVG, MALE_KID_WEIGHT, MALE_HEIGHT, MALE_ENERGY, MALE_FEED, FEMALE_WEIGHT_MIN,
	      FEMALE_WEIGHT_MAX, FEMALE_WEIGHT_AVG, FEMALE_KID_WEIGHT, FEMALE_HEIGHT, FEMALE_ENERGY, FEMALE_FEED,
	      MONTH_TO_GROWUP, STATUS, CREATION_DATE, LAST_MODIFIED_DATE);

	/**
	 * Writes every column except the creation date. The last modified date is included so that its
	 * updateExpr NOW() takes effect.
	 */
	public static final Updateset<CategoryDo> UPDATESET_FULL = new Updateset<CategoryDo>(ID, NAME, TYPE,
	      MALE_WEIGHT_MIN, MALE_WEIGHT_MAX, MALE_WEIGHT_AVG, MALE_KID_WEIGHT, MALE_HEIGHT, MALE_ENERGY, MALE_FEED,
	      FEMALE_WEIGHT_MIN, FEMALE_WEIGHT_MAX, FEMALE_WEIGHT_AVG, FEMALE_KID_WEIGHT, FEMALE_HEIGHT, FEMALE_ENERGY,
	      FEMALE_FEED, MONTH_TO_GROWUP, STATUS, LAST_MODIFIED_DATE);

	public static final QueryDef FIND_BY_PK = new QueryDef("findByPK", CategoryEntity.class, QueryType.SELECT,
	      "SELECT <FIELDS/> FROM <TABLE/> WHERE <FIELD name='id'/> = ${key-id}");

	/**
	 * DefaultCategoryService calls this with status 1 for the active breeds, which is the status
	 * its setup writes.
	 */
	public static final QueryDef FIND_ALL_BY_STATUS = new QueryDef("findAllByStatus", CategoryEntity.class,
	      QueryType.SELECT, "SELECT <FIELDS/> FROM <TABLE/> WHERE <FIELD name='status'/> = ${status}");

	/*
	 * 品种名重复时，更新类型与状态。
	 */
	public static final QueryDef INSERT = new QueryDef("insert", CategoryEntity.class, QueryType.INSERT,
	      "INSERT INTO <TABLE/>(<FIELDS/>) VALUES(<VALUES/>) ON DUPLICATE KEY UPDATE "
	            + "<FIELD name='type'/> = ${type}, <FIELD name='status'/> = ${status}, "
	            + "<FIELD name='last-modified-date'/> = NOW()");

	/**
	 * Rewrites all fields in the chosen Updateset for the single row whose id equals ${key-id}.
	 */
	public static final QueryDef UPDATE_BY_PK = new QueryDef("updateByPK", CategoryEntity.class, QueryType.UPDATE,
	      "UPDATE <TABLE/> SET <FIELDS/> WHERE <FIELD name='id'/> = ${key-id}");

	/**
	 * Removes at most one row, because id is the primary key.
	 */
	public static final QueryDef DELETE_BY_PK = new QueryDef("deleteByPK", CategoryEntity.class, QueryType.DELETE,
	      "DELETE FROM <TABLE/> WHERE <FIELD name='id'/> = ${key-id}");
}
