/*
 * Maps the user table for the DAL. The id is an auto-increment primary key and the email is
 * required. The readset and updateset both cover id and email, and the query definitions are the
 * SQL templates with placeholders for fields, table and values.
 */
package com.velnoria.dal.biz;

import org.unidal.dal.jdbc.DataField;
import org.unidal.dal.jdbc.QueryDef;
import org.unidal.dal.jdbc.QueryType;
import org.unidal.dal.jdbc.Readset;
import org.unidal.dal.jdbc.Updateset;
import org.unidal.dal.jdbc.annotation.Attribute;
import org.unidal.dal.jdbc.annotation.Entity;
import org.unidal.dal.jdbc.annotation.Variable;

/**
 * 订阅用户。
 */
@Entity(logicalName = "user", physicalName = "user", alias = "u")
public class UserEntity {
	@Attribute(field = "id", nullable = false, primaryKey = true, autoIncrement = true)
	public static final DataField ID = new DataField("id");

	@Attribute(field = "email", nullable = false)
	public static final DataField EMAIL = new DataField("email");

	/**
	 * Not a column: it is the name behind ${key-id}, the primary-key parameter of the by-PK
	 * queries.
	 */
	@Variable
	public static final DataField KEY_ID = new DataField("key-id");

	public static final Readset<User> READSET_FULL = new Readset<User>(ID, EMAIL);

	public static final Updateset<User> UPDATESET_FULL = new Updateset<User>(ID, EMAIL);

	public static final QueryDef FIND_BY_PK = new QueryDef("findByPK", UserEntity.class, QueryType.SELECT,
	      "SELECT <FIELDS/> FROM <TABLE/> WHERE <FIELD name='id'/> = ${key-id}");

	/**
	 * Reads every row with no filter or limit.
	 */
	public static final QueryDef FIND_ALL = new QueryDef("findAll", UserEntity.class, QueryType.SELECT,
	      "SELECT <FIELDS/> FROM <TABLE/>");

	public static final QueryDef INSERT = new QueryDef("insert", UserEntity.class, QueryType.INSERT,
	      "INSERT INTO <TABLE/>(<FIELDS/>) VALUES(<VALUES/>)");

	public static final QueryDef UPDATE_BY_PK = new QueryDef("updateByPK", UserEntity.class, QueryType.UPDATE,
	      "UPDATE <TABLE/> SET <FIELDS/> WHERE <FIELD name='id'/> = ${key-id}");

	public static final QueryDef DELETE_BY_PK = new QueryDef("deleteByPK", UserEntity.class, QueryType.DELETE,
	      "DELETE FROM <TABLE/> WHERE <FIELD name='id'/> = ${key-id}");
}
