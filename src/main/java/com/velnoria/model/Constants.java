/*
 * Shared string names for attributes, elements and entities, grouped by prefix; the entity names
 * match the types in IVisitor, and the attribute names echo fields of the entity classes.
 */
package com.velnoria.model;

public class Constants {
	/**
	 * ATTR_ names use hyphenated lower case, as in internal-id.
	 */
	public static final String ATTR_CATEGORY = "category";

	public static final String ATTR_DATE = "date";

	public static final String ATTR_DAY = "day";

	public static final String ATTR_HOUR = "hour";

	public static final String ATTR_ID = "id";

	public static final String ATTR_INTERNAL_ID = "internal-id";

	public static final String ATTR_KEY = "key";

	public static final String ATTR_MANUAL_FEED = "manual-feed";

	public static final String ATTR_NAME = "name";

	public static final String ATTR_WEEK = "week";

	public static final String ATTR_WEIGHT = "weight";

	/**
	 * ELEMENT_ names keep camel case, so detailMessage is not hyphenated.
	 */
	public static final String ELEMENT_CODE = "code";

	public static final String ELEMENT_DETAILMESSAGE = "detailMessage";

	public static final String ELEMENT_MESSAGE = "message";

	public static final String ELEMENT_VALUE = "value";

	/**
	 * ENTITY_ names come in singular and plural pairs, such as activity and activities.
	 */
	public static final String ENTITY_ACTIVITIES = "activities";

	public static final String ENTITY_ACTIVITY = "activity";

	public static final String ENTITY_CATEGORIES = "categories";

	/**
	 * Same value as ATTR_CATEGORY, so the string alone cannot tell the two apart.
	 */
	public static final String ENTITY_CATEGORY = "category";

	public static final String ENTITY_ITEM = "item";

	public static final String ENTITY_ITEMS = "items";

	public static final String ENTITY_MODEL = "model";

	public static final String ENTITY_PET = "pet";

	public static final String ENTITY_SETTING = "setting";

	public static final String ENTITY_SETTINGS = "settings";

	/**
	 * These later attribute names line up with Activity fields such as food, sport0 and foodState.
	 */
	public static final String ATTR_FOOD = "food";

	public static final String ATTR_PLAY = "play";

	public static final String ATTR_ACTIVE = "active";

	public static final String ATTR_REST = "rest";

	public static final String ATTR_SPORT = "sport";

	public static final String ATTR_FEELING = "feeling";

	public static final String ATTR_HEALTH = "health";

	public static final String ATTR_FOOD0 = "food0";

	public static final String ATTR_SPORT0 = "sport0";

	public static final String ATTR_TO_SPOON = "to-spoon";

	public static final String ATTR_TO_WALK = "to-walk";

	public static final String ATTR_TO_RUN = "to-run";

	public static final String ATTR_FOOD_STATE = "food-state";

	public static final String ATTR_TYPE = "type";
}
