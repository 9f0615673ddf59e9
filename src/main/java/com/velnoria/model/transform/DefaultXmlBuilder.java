/*
 * Turns an entity tree into indented XML text through the visitor pattern. build resets the buffer
 * and writes the declaration, then the entity's accept call dispatches to a visit method. Each
 * visit method writes its tag and recurses into its children. startTag and endTag share a nesting
 * counter that sets the indent, and every value, attribute or element, goes through escape before
 * it is written.
 */
package com.velnoria.model.transform;

import static com.velnoria.model.Constants.*;

import com.velnoria.model.IEntity;
import com.velnoria.model.IVisitor;
import com.velnoria.model.entity.Activities;
import com.velnoria.model.entity.Activity;
import com.velnoria.model.entity.Category;
import com.velnoria.model.entity.Item;
import com.velnoria.model.entity.Model;
import com.velnoria.model.entity.Pet;
import com.velnoria.model.entity.Setting;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Writes an entity tree as XML. Null attributes and elements are left out; dates are written as
 * yyyy-MM-dd, the format DefaultSaxMaker reads.
 */
public class DefaultXmlBuilder implements IVisitor {
	/**
	 * Each build replaces this buffer, so one instance can run only one build at a time.
	 */
	private StringBuilder m_sb;

	/**
	 * Holds the nesting depth, with three spaces of indent per level. Balanced start and end tags
	 * bring it back to zero after each build.
	 */
	private int m_level;

	public String build(IEntity<?> entity) {
		m_sb = new StringBuilder(4096);
		m_sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n");
		entity.accept(this);
		return m_sb.toString();
	}

	protected void element(String name, Object value) {
		if (value != null) {
			indent();
			m_sb.append('<').append(name).append('>').append(escape(value)).append("</").append(name).append(">\r\n");
		}
	}

	protected void endTag(String name) {
		m_level--;
		indent();
		m_sb.append("</").append(name).append(">\r\n");
	}

	protected String escape(Object value) {
		// A Date keeps only its calendar day, so the time of day is lost. Ampersands are escaped
		// first so that the entities added after them are not escaped twice; for example, a<b&c
		// becomes a&lt;b&amp;c.
		String str = value instanceof Date ? new SimpleDateFormat("yyyy-MM-dd").format((Date) value) : value.toString();

		return str.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	protected void indent() {
		for (int i = 0; i < m_level; i++) {
			m_sb.append("   ");
		}
	}

	/**
	 * nameValues holds attribute name and value pairs; a closed tag ends with "/>".
	 */
	protected void startTag(String name, boolean closed, Object... nameValues) {
		indent();
		m_sb.append('<').append(name);

		// The i + 1 < length guard ignores a trailing name that has no value. A pair whose value
		// is null writes no attribute at all.
		for (int i = 0; i + 1 < nameValues.length; i += 2) {
			if (nameValues[i + 1] != null) {
				m_sb.append(' ').append(nameValues[i]).append("=\"").append(escape(nameValues[i + 1])).append('"');
			}
		}

		if (closed) {
			m_sb.append('/');
		} else {
			// Only an open tag raises the level, so its children indent one step deeper. endTag
			// lowers the level before indenting, so the closing tag lines up with its opening tag.
			m_level++;
		}

		m_sb.append(">\r\n");
	}

	@Override
	public void visitActivities(Activities activities) {
		startTag(ENTITY_ACTIVITIES, false, ATTR_DATE, activities.getDate(), ATTR_TYPE, activities.getType());

		for (Activity activity : activities.getActivities()) {
			visitActivity(activity);
		}

		endTag(ENTITY_ACTIVITIES);
	}

	@Override
	public void visitActivity(Activity activity) {
		List<Item> items = activity.getItems();

		// An activity without items is written as a self-closing tag; one with items stays open
		// for its items wrapper.
		startTag(ENTITY_ACTIVITY, items.isEmpty(), ATTR_DATE, activity.getDate(), ATTR_FOOD, activity.getFood(),
		      ATTR_PLAY, activity.getPlay(), ATTR_ACTIVE, activity.getActive(), ATTR_REST, activity.getRest(),
		      ATTR_SPORT, activity.getSport(), ATTR_FEELING, activity.getFeeling(), ATTR_HEALTH, activity.getHealth(),
		      ATTR_FOOD0, activity.getFood0(), ATTR_SPORT0, activity.getSport0(), ATTR_TO_SPOON, activity.getToSpoon(),
		      ATTR_TO_WALK, activity.getToWalk(), ATTR_TO_RUN, activity.getToRun(), ATTR_DAY, activity.getDay(),
		      ATTR_WEEK, activity.getWeek(), ATTR_FOOD_STATE, activity.getFoodState());

		if (!items.isEmpty()) {
			startTag(ENTITY_ITEMS, false);

			for (Item item : items) {
				visitItem(item);
			}

			endTag(ENTITY_ITEMS);
			// The activity is closed only in this branch, because the case with no items was
			// already self-closed by startTag.
			endTag(ENTITY_ACTIVITY);
		}
	}

	@Override
	public void visitCategory(Category category) {
		startTag(ENTITY_CATEGORY, true, ATTR_ID, category.getId(), ATTR_NAME, category.getName(), ATTR_TYPE,
		      category.getType());
	}

	@Override
	public void visitItem(Item item) {
		startTag(ENTITY_ITEM, true, ATTR_HOUR, item.getHour(), ATTR_FOOD, item.getFood(), ATTR_PLAY, item.getPlay(),
		      ATTR_ACTIVE, item.getActive(), ATTR_REST, item.getRest());
	}

	@Override
	public void visitModel(Model model) {
		startTag(ENTITY_MODEL, false);
		element(ELEMENT_CODE, model.getCode());
		element(ELEMENT_MESSAGE, model.getMessage());
		element(ELEMENT_DETAILMESSAGE, model.getDetailMessage());

		if (model.getPet() != null) {
			visitPet(model.getPet());
		}

		if (model.getActivity() != null) {
			visitActivity(model.getActivity());
		}

		if (model.getActivities() != null) {
			visitActivities(model.getActivities());
		}

		// The categories and settings wrappers are written only when their lists have entries, so
		// an empty list leaves no empty element.
		if (!model.getCategories().isEmpty()) {
			startTag(ENTITY_CATEGORIES, false);

			for (Category category : model.getCategories()) {
				visitCategory(category);
			}

			endTag(ENTITY_CATEGORIES);
		}

		if (!model.getSettings().isEmpty()) {
			startTag(ENTITY_SETTINGS, false);

			for (Setting setting : model.getSettings()) {
				visitSetting(setting);
			}

			endTag(ENTITY_SETTINGS);
		}

		endTag(ENTITY_MODEL);
	}

	@Override
	public void visitPet(Pet pet) {
		startTag(ENTITY_PET, true, ATTR_ID, pet.getId(), ATTR_INTERNAL_ID, pet.getInternalId(), ATTR_CATEGORY,
		      pet.getCategory(), ATTR_FOOD0, pet.getFood0(), ATTR_SPORT0, pet.getSport0(), ATTR_WEIGHT,
		      pet.getWeight(), ATTR_MANUAL_FEED, pet.getManualFeed());
	}

	@Override
	public void visitSetting(Setting setting) {
		// The key goes in an attribute and the value in a child element; a null value leaves an
		// empty setting element.
		startTag(ENTITY_SETTING, false, ATTR_KEY, setting.getKey());
		element(ELEMENT_VALUE, setting.getValue());
		endTag(ENTITY_SETTING);
	}
}
