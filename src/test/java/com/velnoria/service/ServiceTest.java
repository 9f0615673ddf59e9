/*
 * Tests the services looked up from the default container against the shared store. It covers
 * category setup, pet creation and bindings, settings, and daily and hourly activity queries.
 * newPet runs category setup so Beagle exists, then creates a fresh pet whose internal id the
 * tests use. Tokens and devices include nanoTime, so rows from earlier runs do not match their
 * lookups.
 */
package com.velnoria.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velnoria.dal.core.ActivityInDayDao;
import com.velnoria.dal.core.ActivityInHourDao;
import com.velnoria.dal.core.PetDao;
import com.velnoria.dal.core.PetEntity;
import com.velnoria.model.entity.Activities;
import com.velnoria.model.entity.Activity;
import com.velnoria.model.entity.Category;
import com.velnoria.model.entity.Pet;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.unidal.lookup.ContainerLoader;

public class ServiceTest {
	private static <T> T lookup(Class<T> role) throws Exception {
		return ContainerLoader.getDefaultContainer().lookup(role);
	}

	private static Date date(String str) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(str);
	}

	private static Pet newPet() throws Exception {
		lookup(CategoryService.class).setup();
		// The arguments are name, category, gender, height 40 and weight 11.8, the values that
		// petCreateMapsTheRowAndKeepsHeightAsSetting checks.
		return lookup(PetService.class).create("Rex", "Beagle", "1", 40, 11.8);
	}

	@Test
	public void categorySetupTwiceKeepsOneActiveRowPerName() throws Exception {
		CategoryService service = lookup(CategoryService.class);

		service.setup();
		// A second setup must not add rows, because the set below rejects any repeated name.
		service.setup();

		List<Category> categories = service.findActiveCategories();
		Set<String> names = new HashSet<String>();

		for (Category category : categories) {
			// add returns false for a repeated name, which fails the test with that name as the
			// message.
			assertTrue(category.getName(), names.add(category.getName()));
			if (category.getName().equals("Maine Coon")) {
				assertEquals("2", category.getType());
			}
		}

		assertTrue(names.contains("Maine Coon"));
	}

	@Test
	public void petCreateMapsTheRowAndKeepsHeightAsSetting() throws Exception {
		Pet pet = newPet();
		int beagle = 0;

		for (Category category : lookup(CategoryService.class).findActiveCategories()) {
			// Keeps the id of the Beagle row. Names are unique, so at most one row matches.
			beagle = category.getName().equals("Beagle") ? category.getId() : beagle;
		}

		// The public id stays null until a user token is bound.
		assertNull(pet.getId());
		assertEquals(Integer.valueOf(beagle), pet.getCategory());
		// A weight of 11.8 is truncated to 11.
		assertEquals(Integer.valueOf(11), pet.getWeight());
		// Height is kept as a setting, stored as the double's text, so 40 reads back as "40.0".
		assertEquals("40.0", lookup(SettingService.class).getKey(pet.getInternalId(), "height"));
	}

	@Test
	public void petBindingsAndLookups() throws Exception {
		PetService service = lookup(PetService.class);
		int id = newPet().getInternalId();
		String token = "tok" + System.nanoTime();

		service.bindDevice(id, "dev" + token);
		// bindUser puts the token and nickname on the pet row and stores the avatar as a setting.
		service.bindUser(id, token, "Ann", "a.png");
		service.bindPortrait(id, new byte[] { 1, 2, 3 });

		// Device lookup returns a pet whose id is the token bound above, so bindUser must run
		// before this check.
		assertEquals(token, service.lookupByDevice("dev" + token).getId());
		assertEquals(id, service.lookupByToken(token).getInternalId());
		assertEquals("Ann", lookup(PetDao.class).findByPK(id, PetEntity.READSET_FULL).getNickname());
		assertEquals("a.png", lookup(SettingService.class).getKey(id, "avatar"));
		// The portrait bytes are kept as an encoded string among the settings.
		assertEquals("AQID", lookup(SettingService.class).getKey(id, "portrait"));
	}

	@Test
	public void petErrorPaths() throws Exception {
		PetService service = lookup(PetService.class);

		for (String call : new String[] { "device", "token", "category" }) {
			try {
				if (call.equals("device")) {
					service.lookupByDevice("none" + System.nanoTime());
				} else if (call.equals("token")) {
					service.lookupByToken("none" + System.nanoTime());
				} else {
					service.create("Rex", "No such breed", "1", 1, 1);
				}
				// Reached only when the call did not throw. The call name shows which case went
				// wrong.
				fail(call);
			} catch (IllegalArgumentException e) {
				// Each failure message starts with "Unknown " followed by the kind of value that
				// was not found.
				assertTrue(e.getMessage(), e.getMessage().startsWith("Unknown " + call));
			}
		}
	}

	@Test
	public void settingGetKeyIsNullWhenMissingAndSetKeyReplaces() throws Exception {
		SettingService service = lookup(SettingService.class);
		int pet = newPet().getInternalId();

		assertNull(service.getKey(pet, "color"));
		service.setKey(pet, "color", "brown");
		// The second write replaces the first, so getKey returns "black".
		service.setKey(pet, "color", "black");
		assertEquals("black", service.getKey(pet, "color"));
	}

	@Test
	public void activityCreateAndFindActivities() throws Exception {
		ActivityService service = lookup(ActivityService.class);
		Pet pet = newPet();
		int id = pet.getInternalId();
		ActivityInHourDao hourDao = lookup(ActivityInHourDao.class);
		ActivityInDayDao dayDao = lookup(ActivityInDayDao.class);

		service.create(id, date("2026-12-01 00:00"), 1, 2, 3, 4);
		// Same pet and day again: food becomes 5 while play keeps 2, so the zeros passed here do
		// not overwrite the earlier values.
		service.create(id, date("2026-12-01 00:00"), 5, 0, 0, 0);
		// The second day gets expected values only, to check how they are reported.
		dayDao.insert(dayDao.createLocal().setPetId(id).setDay(date("2026-12-02 00:00")).setFoodExpected(7)
		      .setSportExpected(8));
		hourDao.insert(hourDao.createLocal().setPetId(id).setHour(date("2026-12-01 08:00")).setFood(1).setRest(2));
		hourDao.insert(hourDao.createLocal().setPetId(id).setHour(date("2026-12-01 21:00")).setFood(3).setRest(4));

		Activities days = service.findActivities(pet, "day", date("2026-12-01 00:00"), date("2026-12-02 00:00"));

		assertEquals("day", days.getType());
		assertEquals(2, days.getActivities().size());
		assertEquals(5, days.getActivities().get(0).getFood());
		assertEquals(2, days.getActivities().get(0).getPlay());
		// foodExpected 7 comes back as food0, and sportExpected 8 as sport0.
		assertEquals(Integer.valueOf(7), days.getActivities().get(1).getFood0());
		assertEquals(8, days.getActivities().get(1).getSport0());

		// The end time of 21:00 is inclusive, so both hourly rows return, each dated by its hour.
		Activities hours = service.findActivities(pet, "hour", date("2026-12-01 00:00"), date("2026-12-01 21:00"));

		assertEquals(2, hours.getActivities().size());
		assertEquals(date("2026-12-01 21:00"), hours.getActivities().get(1).getDate());
	}

	@Test
	public void findActivitySumsItsHourlyItems() throws Exception {
		Pet pet = newPet();
		ActivityInHourDao hourDao = lookup(ActivityInHourDao.class);

		hourDao.insert(hourDao.createLocal().setPetId(pet.getInternalId()).setHour(date("2026-12-01 08:00"))
		      .setFood(1).setPlay(2).setActive(3).setRest(4));
		hourDao.insert(hourDao.createLocal().setPetId(pet.getInternalId()).setHour(date("2026-12-01 21:00"))
		      .setFood(10).setPlay(20).setActive(30).setRest(40));

		// The day's hourly rows are summed into one activity dated at the start time: food
		// 1+10=11, play 2+20=22, active 3+30=33, rest 4+40=44.
		Activity activity = lookup(ActivityService.class).findActivity(pet, date("2026-12-01 00:00"),
		      date("2026-12-01 23:00"));

		assertEquals(date("2026-12-01 00:00"), activity.getDate());
		// Items keep hour order, with the 21:00 row second and hour 21.
		assertEquals(21, activity.getItems().get(1).getHour());
		assertEquals(11, activity.getFood());
		assertEquals(22, activity.getPlay());
		assertEquals(33, activity.getActive());
		assertEquals(44, activity.getRest());
	}
}
