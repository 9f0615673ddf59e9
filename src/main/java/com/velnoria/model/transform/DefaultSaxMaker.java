/*
 * Builds model entities from the attributes of a SAX start element, with one method per entity
 * type. Each method reads named attribute strings, creates an empty entity and sets only the
 * fields whose attribute is present, so absent attributes leave the entity's own defaults
 * untouched. Numbers go through convert, which parses by the requested wrapper type, and dates go
 * through toDate with the yyyy-MM-dd pattern; bad input throws instead of being skipped.
 */
package com.velnoria.model.transform;

import com.velnoria.model.entity.Activities;
import com.velnoria.model.entity.Activity;
import com.velnoria.model.entity.Category;
import com.velnoria.model.entity.Item;
import com.velnoria.model.entity.Model;
import com.velnoria.model.entity.Pet;
import com.velnoria.model.entity.Setting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.xml.sax.Attributes;

public class DefaultSaxMaker implements IMaker<Attributes> {
	@Override
	public Activities buildActivities(Attributes attributes) {
		// Date text must match yyyy-MM-dd; text that does not parse makes toDate throw a
		// RuntimeException, while an empty string yields null.
		String date = attributes.getValue("date");
		String type = attributes.getValue("type");
		Activities activities = new Activities();

		if (date != null) {
			activities.setDate(toDate(date, "yyyy-MM-dd", null));
		}

		if (type != null) {
			activities.setType(type);
		}

		return activities;
	}

	@Override
	public Activity buildActivity(Attributes attributes) {
		String date = attributes.getValue("date");
		String food = attributes.getValue("food");
		String play = attributes.getValue("play");
		String active = attributes.getValue("active");
		String rest = attributes.getValue("rest");
		String sport = attributes.getValue("sport");
		String feeling = attributes.getValue("feeling");
		String health = attributes.getValue("health");
		String food0 = attributes.getValue("food0");
		String sport0 = attributes.getValue("sport0");
		String toSpoon = attributes.getValue("to-spoon");
		String toWalk = attributes.getValue("to-walk");
		String toRun = attributes.getValue("to-run");
		String day = attributes.getValue("day");
		String week = attributes.getValue("week");
		String foodState = attributes.getValue("food-state");
		// Because every setter call sits behind a null check, the default passed to convert is
		// never used here; a present but non-numeric value makes Integer.valueOf throw
		// NumberFormatException.
		Activity activity = new Activity();

		if (date != null) {
			activity.setDate(toDate(date, "yyyy-MM-dd", null));
		}

		if (food != null) {
			activity.setFood(convert(Integer.class, food, 0));
		}

		if (play != null) {
			activity.setPlay(convert(Integer.class, play, 0));
		}

		if (active != null) {
			activity.setActive(convert(Integer.class, active, 0));
		}

		if (rest != null) {
			activity.setRest(convert(Integer.class, rest, 0));
		}

		if (sport != null) {
			activity.setSport(convert(Integer.class, sport, 0));
		}

		if (feeling != null) {
			activity.setFeeling(convert(Integer.class, feeling, null));
		}

		if (health != null) {
			activity.setHealth(convert(Integer.class, health, null));
		}

		if (food0 != null) {
			activity.setFood0(convert(Integer.class, food0, null));
		}

		if (sport0 != null) {
			activity.setSport0(convert(Integer.class, sport0, 0));
		}

		if (toSpoon != null) {
			activity.setToSpoon(convert(Integer.class, toSpoon, null));
		}

		if (toWalk != null) {
			activity.setToWalk(convert(Integer.class, toWalk, null));
		}

		if (toRun != null) {
			activity.setToRun(convert(Integer.class, toRun, null));
		}

		if (day != null) {
			activity.setDay(convert(Integer.class, day, null));
		}

		if (week != null) {
			activity.setWeek(convert(Integer.class, week, null));
		}

		if (foodState != null) {
			activity.setFoodState(convert(Integer.class, foodState, null));
		}

		return activity;
	}

	@Override
	public Category buildCategory(Attributes attributes) {
		String id = attributes.getValue("id");
		String name = attributes.getValue("name");
		String type = attributes.getValue("type");
		// An id that is not an integer, for example "12a", throws NumberFormatException from
		// Integer.valueOf inside convert.
		Category category = new Category();

		if (id != null) {
			category.setId(convert(Integer.class, id, null));
		}

		if (name != null) {
			category.setName(name);
		}

		if (type != null) {
			category.setType(type);
		}

		return category;
	}

	@Override
	public Item buildItem(Attributes attributes) {
		String hour = attributes.getValue("hour");
		String food = attributes.getValue("food");
		String play = attributes.getValue("play");
		String active = attributes.getValue("active");
		String rest = attributes.getValue("rest");
		Item item = new Item();

		if (hour != null) {
			item.setHour(convert(Integer.class, hour, 0));
		}

		if (food != null) {
			item.setFood(convert(Integer.class, food, 0));
		}

		if (play != null) {
			item.setPlay(convert(Integer.class, play, 0));
		}

		if (active != null) {
			item.setActive(convert(Integer.class, active, 0));
		}

		if (rest != null) {
			item.setRest(convert(Integer.class, rest, 0));
		}

		return item;
	}

	@Override
	public Model buildModel(Attributes attributes) {
		// The attributes are ignored; children are set on this model by the ILinker handlers that
		// take a Model parent.
		Model model = new Model();

		return model;
	}
	
	@Override
	public Pet buildPet(Attributes attributes) {
		String id = attributes.getValue("id");
		String category = attributes.getValue("category");
		String food0 = attributes.getValue("food0");
		String sport0 = attributes.getValue("sport0");
		String weight = attributes.getValue("weight");
		String manualFeed = attributes.getValue("manual-feed");
		// The pet is constructed with the id string as given, even when the attribute is absent
		// and id is null; the other attributes are parsed as integers.
		Pet pet = new Pet(id);

		if (category != null) {
			pet.setCategory(convert(Integer.class, category, null));
		}

		if (food0 != null) {
			pet.setFood0(convert(Integer.class, food0, null));
		}

		if (sport0 != null) {
			pet.setSport0(convert(Integer.class, sport0, null));
		}

		if (weight != null) {
			pet.setWeight(convert(Integer.class, weight, null));
		}

		if (manualFeed != null) {
			pet.setManualFeed(convert(Integer.class, manualFeed, null));
		}

		return pet;
	}

	@Override
	public Setting buildSetting(Attributes attributes) {
		String key = attributes.getValue("key");
		// Only the key attribute is read; a missing key passes null to the Setting constructor.
		Setting setting = new Setting(key);

		return setting;
	}

	/**
	 * Picks a parser by comparing the requested class with each wrapper type; for Integer.class
	 * and "42" it returns Integer.valueOf("42"), which is 42. A null value returns the default,
	 * Character takes the first char (so an empty string throws StringIndexOutOfBoundsException),
	 * and any other class gets the string itself through an unchecked cast.
	 */
	@SuppressWarnings("unchecked")
	protected <T> T convert(Class<T> type, String value, T defaultValue) {
		if (value == null) {
			return defaultValue;
		} else if (type == Boolean.class) {
			return (T) Boolean.valueOf(value);
		} else if (type == Integer.class) {
			return (T) Integer.valueOf(value);
		} else if (type == Long.class) {
			return (T) Long.valueOf(value);
		} else if (type == Short.class) {
			return (T) Short.valueOf(value);
		} else if (type == Float.class) {
			return (T) Float.valueOf(value);
		} else if (type == Double.class) {
			return (T) Double.valueOf(value);
		} else if (type == Byte.class) {
			return (T) Byte.valueOf(value);
		} else if (type == Character.class) {
			return (T) Character.valueOf(value.charAt(0));
		} else {
			return (T) value;
		}
	}

	/**
	 * A new SimpleDateFormat is created on each call, so no formatter instance is shared between
	 * threads. Null or empty text returns the default; text that fails to parse is rethrown as a
	 * RuntimeException that keeps the ParseException as its cause and names the text and pattern.
	 */
	protected Date toDate(String str, String format, Date defaultValue) {
		if (str != null && str.length() != 0) {
			try {
				return new SimpleDateFormat(format).parse(str);
			} catch (ParseException e) {
				throw new RuntimeException(String.format("Unable to parse date(%s) in format(%s)!", str, format), e);
			}
		} else {
			return defaultValue;
		}
	}
}
