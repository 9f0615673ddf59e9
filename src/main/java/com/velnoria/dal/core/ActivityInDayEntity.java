/*
 * Maps the activity_in_day table, which holds per-pet, per-day rows. Each row stores feeling,
 * health, the four activity figures food, play, active and rest, and expected food and sport
 * values. The database sets both timestamps through NOW(). Besides by-PK access, the queries
 * insert a day's figures, updating on a key clash, and read one pet's rows over a range of days.
 * Key-id, start-date and end-date are variables bound into those queries rather than columns.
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
 * 家宠每日活动。
 */
@Entity(logicalName = "activity-in-day", physicalName = "activity_in_day", alias = "aid")
public class ActivityInDayEntity {
	@Attribute(field = "id", nullable = false, primaryKey = true, autoIncrement = true)
	public static final DataField ID = new DataField("id");

	/**
	 * Also bound as ${pet-id} in the range query.
	 */
	@Attribute(field = "pet_id", nullable = false)
	public static final DataField PET_ID = new DataField("pet-id");

	@Attribute(field = "day", nullable = false)
	public static final DataField DAY = new DataField("day");

	/**
	 * Feeling, health and the two expected values are not in the insert's duplicate branch. A
	 * repeat insert that hits an existing row therefore keeps their old values.
	 */
	@Attribute(field = "feeling", nullable = false)
	public static final DataField FEELING = new DataField("feeling");

	@Attribute(field = "health", nullable = false)
	public static final DataField HEALTH = new DataField("health");

	/**
	 * These four figures are the only ones the insert's duplicate branch may overwrite, and only
	 * when the new value is above zero. For example, a repeat write for the same row with food 3
	 * and play 0 replaces food with 3 but keeps the stored play.
	 */
	@Attribute(field = "food", nullable = false)
	public static final DataField FOOD = new DataField("food");

	@Attribute(field = "play", nullable = false)
	public static final DataField PLAY = new DataField("play");

	@Attribute(field = "active", nullable = false)
	public static final DataField ACTIVE = new DataField("active");

	@Attribute(field = "rest", nullable = false)
	public static final DataField REST = new DataField("rest");

	@Attribute(field = "food_expected", nullable = false)
	public static final DataField FOOD_EXPECTED = new DataField("food-expected");

	@Attribute(field = "sport_expected", nullable = false)
	public static final DataField SPORT_EXPECTED = new DataField("sport-expected");

	/**
	 * Filled by NOW() on insert and never written afterwards, because UPDATESET_FULL leaves it
	 * out.
	 */
	@Attribute(field = "creation_date", nullable = false, insertExpr = "NOW()")
	public static final DataField CREATION_DATE = new DataField("creation-date");

	/**
	 * Set by NOW() on insert, on update and in the duplicate branch. Its assignment always comes
	 * last in that branch, so each optional clause can end with a comma and the SET list stays
	 * valid even when all four figures are 0.
	 */
	@Attribute(field = "last_modified_date", nullable = false, insertExpr = "NOW()", updateExpr = "NOW()")
	public static final DataField LAST_MODIFIED_DATE = new DataField("last-modified-date");

	/**
	 * Bound as ${key-id} by the three by-PK queries.
	 */
	@Variable
	public static final DataField KEY_ID = new DataField("key-id");

	@Variable
	public static final DataField START_DATE = new DataField("start-date");

	/**
	 * Both range variables are compared against day. A start and end on the same day therefore
	 * return just that day's rows.
	 */
	@Variable
	public static final DataField END_DATE = new DataField("end-date");

	/**
	 * Reads all 13 columns, timestamps included.
	 */
	public static final Readset<ActivityInDayDo> READSET_FULL = new Readset<ActivityInDayDo>(ID, PET_ID, DAY,
	      FEELING, HEALTH, FOOD, PLAY, ACTIVE, REST, FOOD_EXPECTED, SPORT_EXPECTED, CREATION_DATE,
	      LAST_MODIFIED_DATE);

	/**
	 * Uses the readset's columns minus creation-date, so updates never touch that column.
	 */
	public static final Updateset<ActivityInDayDo> UPDATESET_FULL = new Updateset<ActivityInDayDo>(ID, PET_ID,
	      DAY, FEELING, HEALTH, FOOD, PLAY, ACTIVE, REST, FOOD_EXPECTED, SPORT_EXPECTED, LAST_MODIFIED_DATE);

	public static final QueryDef FIND_BY_PK = new QueryDef("findByPK", ActivityInDayEntity.class,
	      QueryType.SELECT, "SELECT <FIELDS/> FROM <TABLE/> WHERE <FIELD name='id'/> = ${key-id}");

	/*
	 * 同一天重复写入时，以大于零的字段更新原记录。
	 */
	public static final QueryDef INSERT = new QueryDef("insert", ActivityInDayEntity.class,
	      QueryType.INSERT,
	      "INSERT INTO <TABLE/>(<FIELDS/>) VALUES(<VALUES/>) "
	            + "ON DUPLICATE KEY UPDATE "
	            + "<IF type=\"GT\" field=\"food\" value=\"0\"> <FIELD name=\"food\"/> = ${food}, </IF> "
	            + "<IF type=\"GT\" field=\"play\" value=\"0\"> <FIELD name=\"play\"/> = ${play}, </IF> "
	            + "<IF type=\"GT\" field=\"active\" value=\"0\"> <FIELD name=\"active\"/> = ${active}, </IF> "
	            + "<IF type=\"GT\" field=\"rest\" value=\"0\"> <FIELD name=\"rest\"/> = ${rest}, </IF> "
	            + "<FIELD name=\"last-modified-date\"/> = NOW()");

	public static final QueryDef UPDATE_BY_PK = new QueryDef("updateByPK", ActivityInDayEntity.class,
	      QueryType.UPDATE, "UPDATE <TABLE/> SET <FIELDS/> WHERE <FIELD name='id'/> = ${key-id}");

	public static final QueryDef DELETE_BY_PK = new QueryDef("deleteByPK", ActivityInDayEntity.class,
	      QueryType.DELETE, "DELETE FROM <TABLE/> WHERE <FIELD name='id'/> = ${key-id}");

	/**
	 * Both bounds are inclusive.
	 */
	public static final QueryDef FIND_ALL_BY_PET_AND_DATE_RANGE = new QueryDef("findAllByPetAndDateRange",
	      ActivityInDayEntity.class, QueryType.SELECT, "SELECT <FIELDS/> FROM <TABLE/> WHERE "
	            + "<FIELD name='pet-id'/> = ${pet-id} AND "
	            + "<FIELD name='day'/> >= ${start-date} AND "
	            + "<FIELD name='day'/> <= ${end-date}");
}
