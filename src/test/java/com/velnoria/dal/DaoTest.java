/*
 * Exercises the DAOs directly through the default container. It covers duplicate-key inserts,
 * inclusive date ranges, lookups by status, token, device and key, a full update, a delete and a
 * find-all. No test removes its rows, so each uses a fresh pet id, name, token or email to avoid
 * data from earlier runs.
 */
package com.velnoria.dal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velnoria.dal.biz.User;
import com.velnoria.dal.biz.UserDao;
import com.velnoria.dal.biz.UserEntity;
import com.velnoria.dal.core.ActivityInDayDao;
import com.velnoria.dal.core.ActivityInDayDo;
import com.velnoria.dal.core.ActivityInDayEntity;
import com.velnoria.dal.core.ActivityInHourDao;
import com.velnoria.dal.core.ActivityInHourDo;
import com.velnoria.dal.core.ActivityInHourEntity;
import com.velnoria.dal.core.CategoryDao;
import com.velnoria.dal.core.CategoryDo;
import com.velnoria.dal.core.CategoryEntity;
import com.velnoria.dal.core.PetDao;
import com.velnoria.dal.core.PetDo;
import com.velnoria.dal.core.PetEntity;
import com.velnoria.dal.core.SettingDao;
import com.velnoria.dal.core.SettingEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.unidal.dal.jdbc.DalNotFoundException;
import org.unidal.lookup.ContainerLoader;

public class DaoTest {
	private static <T> T lookup(Class<T> role) throws Exception {
		return ContainerLoader.getDefaultContainer().lookup(role);
	}

	private static Date date(String str) throws Exception {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(str);
	}

	private static int newPetId() {
		// The result of nanoTime modulo one billion always fits in an int. The id only has to
		// differ from earlier runs; no pet row with this id is needed.
		return (int) (System.nanoTime() % 1000000000);
	}

	@Test
	public void activityInHourDuplicateKeyAndInclusiveRange() throws Exception {
		ActivityInHourDao dao = lookup(ActivityInHourDao.class);
		int pet = newPetId();

		// Inserts three rows for consecutive hours in one batch call.
		dao.insert(new ActivityInHourDo[] {
		      dao.createLocal().setPetId(pet).setHour(date("2026-12-01 08:00")).setFood(1).setPlay(2).setActive(3).setRest(4),
		      dao.createLocal().setPetId(pet).setHour(date("2026-12-01 09:00")).setFood(5),
		      dao.createLocal().setPetId(pet).setHour(date("2026-12-01 10:00")).setFood(6) });
		// Same pet and hour as the first row. The assertions below show play taking the new 9
		// while food 1 and active 3 stay, so a duplicate key updates the existing row instead of
		// adding one.
		dao.insert(dao.createLocal().setPetId(pet).setHour(date("2026-12-01 08:00")).setPlay(9));

		// The range 08:00 to 09:00 returns the 08:00 and 09:00 rows but not the 10:00 row. Both
		// ends are inclusive, and rows come back in hour order.
		List<ActivityInHourDo> rows = dao.findAllByPetAndDateRange(pet, date("2026-12-01 08:00"),
		      date("2026-12-01 09:00"), ActivityInHourEntity.READSET_FULL);

		assertEquals(2, rows.size());
		assertEquals(1, rows.get(0).getFood());
		assertEquals(9, rows.get(0).getPlay());
		assertEquals(3, rows.get(0).getActive());
		assertEquals(5, rows.get(1).getFood());
	}

	@Test
	public void activityInDayInsertAndRange() throws Exception {
		ActivityInDayDao dao = lookup(ActivityInDayDao.class);
		int pet = newPetId();

		// Only the first day sets an expected food value, which is checked below.
		dao.insert(dao.createLocal().setPetId(pet).setDay(date("2026-12-01 00:00")).setFood(1).setFoodExpected(8));
		dao.insert(dao.createLocal().setPetId(pet).setDay(date("2026-12-02 00:00")).setFood(2));
		dao.insert(dao.createLocal().setPetId(pet).setDay(date("2026-12-03 00:00")).setFood(3));

		// The range from the first day to the second, both inclusive, selects two of the three
		// rows.
		List<ActivityInDayDo> rows = dao.findAllByPetAndDateRange(pet, date("2026-12-01 00:00"),
		      date("2026-12-02 00:00"), ActivityInDayEntity.READSET_FULL);

		assertEquals(2, rows.size());
		assertEquals(8, rows.get(0).getFoodExpected());
		assertEquals(2, rows.get(1).getFood());
	}

	@Test
	public void categoryFindAllByStatus() throws Exception {
		CategoryDao dao = lookup(CategoryDao.class);
		String name = "inactive" + System.nanoTime();

		dao.insert(dao.createLocal().setName(name).setType(1).setStatus(0));

		boolean found = false;

		for (CategoryDo row : dao.findAllByStatus(0, CategoryEntity.READSET_FULL)) {
			// |= keeps found true once any row matches, no matter what the later rows are.
			found |= row.getName().equals(name);
		}

		assertTrue(found);

		// The same row must not appear among the status 1 rows.
		for (CategoryDo row : dao.findAllByStatus(1, CategoryEntity.READSET_FULL)) {
			assertFalse(row.getName().equals(name));
		}
	}

	@Test
	public void petFindByTokenAndDeviceThenUpdate() throws Exception {
		PetDao dao = lookup(PetDao.class);
		String token = "t" + System.nanoTime();
		PetDo pet = dao.createLocal().setName("Rex").setCategory("1").setGender("1").setToken(token)
		      .setDevice("d" + token).setWeight(12.5);

		// insert fills the generated id into pet, which both lookups then compare against.
		dao.insert(pet);
		assertEquals(pet.getId(), dao.findByToken(token, PetEntity.READSET_FULL).getId());

		PetDo row = dao.findByDevice("d" + token, PetEntity.READSET_FULL);

		// A full update changes the weight from 12.5 to 14. The token read back afterwards must be
		// unchanged.
		dao.updateByPK(row.setWeight(14), PetEntity.UPDATESET_FULL);
		// A delta of 0 demands an exact double match.
		assertEquals(14, dao.findByPK(pet.getId(), PetEntity.READSET_FULL).getWeight(), 0);
		assertEquals(token, dao.findByPK(pet.getId(), PetEntity.READSET_FULL).getToken());
	}

	@Test
	public void settingFindByPetAndKeyAndDeleteAllByPetId() throws Exception {
		SettingDao dao = lookup(SettingDao.class);
		int pet = newPetId();

		dao.insert(dao.createLocal().setPetId(pet).setKey("a").setValue("1"));
		dao.insert(dao.createLocal().setPetId(pet).setKey("b").setValue("2"));
		// A second insert for key "a" replaces its value instead of adding a row.
		dao.insert(dao.createLocal().setPetId(pet).setKey("a").setValue("3"));
		assertEquals("3", dao.findByPetAndKey(pet, "a", SettingEntity.READSET_FULL).getValue());

		// Two deleted rows, not three, confirms that the duplicate insert left only one row for
		// "a".
		assertEquals(2, dao.deleteAllByPetId(dao.createLocal().setPetId(pet)));

		try {
			// A missing row surfaces as DalNotFoundException, which is the outcome this check
			// expects.
			dao.findByPetAndKey(pet, "b", SettingEntity.READSET_FULL);
			fail();
		} catch (DalNotFoundException e) {
			// deleted
		}
	}

	@Test
	public void userInsertFindByPKAndFindAll() throws Exception {
		UserDao dao = lookup(UserDao.class);
		User user = dao.createLocal().setEmail("u" + System.nanoTime() + "@example.com");

		// insert assigns the id that both the key lookup and the find-all check rely on.
		dao.insert(user);
		assertEquals(user.getEmail(), dao.findByPK(user.getId(), UserEntity.READSET_FULL).getEmail());
		assertTrue(dao.findAll(UserEntity.READSET_FULL).stream().anyMatch(u -> u.getId() == user.getId()));
	}
}
