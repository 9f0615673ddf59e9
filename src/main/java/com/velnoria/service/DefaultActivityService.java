/*
 * Stores and reads a pet's activity figures. create writes one daily row for a pet that must
 * already exist. findActivities turns the daily rows, or the hourly rows, in a date range into an
 * Activities series. findActivity turns the hourly rows of a range into one Activity that has an
 * item per hour plus running totals. Reads use the pet's internal id, not its public id.
 */
package com.velnoria.service;

import com.velnoria.dal.core.ActivityInDayDao;
import com.velnoria.dal.core.ActivityInDayDo;
import com.velnoria.dal.core.ActivityInDayEntity;
import com.velnoria.dal.core.ActivityInHourDao;
import com.velnoria.dal.core.ActivityInHourDo;
import com.velnoria.dal.core.ActivityInHourEntity;
import com.velnoria.dal.core.PetDao;
import com.velnoria.dal.core.PetEntity;
import com.velnoria.model.entity.Activities;
import com.velnoria.model.entity.Activity;
import com.velnoria.model.entity.Item;
import com.velnoria.model.entity.Pet;

import java.util.Calendar;
import java.util.Date;

import org.unidal.lookup.annotation.Inject;
import org.unidal.lookup.annotation.Named;

@Named(type = ActivityService.class)
public class DefaultActivityService implements ActivityService {
	@Inject
	private ActivityInDayDao m_dayDao;

	@Inject
	private ActivityInHourDao m_hourDao;

	@Inject
	private PetDao m_petDao;

	/**
	 * A repeat for the same day updates that day's row; an unknown pet fails.
	 */
	@Override
	public void create(int petId, Date date, int food, int play, int active, int rest) throws Exception {
		// The result is discarded: this lookup only makes sure the pet exists, and it runs before
		// the insert so that no row is written for an unknown pet.
		m_petDao.findByPK(petId, PetEntity.READSET_FULL);
		ActivityInDayDo day = m_dayDao.createLocal();

		day.setPetId(petId).setDay(date).setFood(food).setPlay(play).setActive(active).setRest(rest);
		m_dayDao.insert(day);
	}

	/**
	 * category "day" reads the day rows, any other the hour rows, both bounds inclusive.
	 */
	@Override
	public Activities findActivities(Pet pet, String category, Date startDate, Date endDate) throws Exception {
		Activities activities = new Activities().setDate(startDate).setType(category);

		// Putting the literal first means a null category takes the hourly branch instead of
		// throwing.
		if ("day".equals(category)) {
			for (ActivityInDayDo row : m_dayDao.findAllByPetAndDateRange(pet.getInternalId(), startDate, endDate,
			      ActivityInDayEntity.READSET_FULL)) {
				// Only daily rows carry the expected food and sport values, mapped to food0 and
				// sport0; the activities built from hourly rows leave them unset.
				activities.addActivity(new Activity().setDate(row.getDay()).setFood(row.getFood()).setPlay(row.getPlay())
				      .setActive(row.getActive()).setRest(row.getRest()).setFeeling(row.getFeeling())
				      .setHealth(row.getHealth()).setFood0(row.getFoodExpected()).setSport0(row.getSportExpected()));
			}
		} else {
			for (ActivityInHourDo row : m_hourDao.findAllByPetAndDateRange(pet.getInternalId(), startDate, endDate,
			      ActivityInHourEntity.READSET_FULL)) {
				activities.addActivity(new Activity().setDate(row.getHour()).setFood(row.getFood())
				      .setPlay(row.getPlay()).setActive(row.getActive()).setRest(row.getRest())
				      .setFeeling(row.getFeeling()).setHealth(row.getHealth()));
			}
		}

		return activities;
	}

	/**
	 * One item per hour row; the activity's values are the sums of its items.
	 */
	@Override
	public Activity findActivity(Pet pet, Date start, Date end) throws Exception {
		Activity activity = new Activity().setDate(start);
		Calendar cal = Calendar.getInstance();

		for (ActivityInHourDo row : m_hourDao.findAllByPetAndDateRange(pet.getInternalId(), start, end,
		      ActivityInHourEntity.READSET_FULL)) {
			// The hour comes from the row time in the default Calendar time zone and ranges from 0
			// to 23; a row at 14:00 becomes item hour 14.
			cal.setTime(row.getHour());
			activity.addItem(new Item().setHour(cal.get(Calendar.HOUR_OF_DAY)).setFood(row.getFood())
			      .setPlay(row.getPlay()).setActive(row.getActive()).setRest(row.getRest()));
			// Each row is added to the activity's current totals; two rows with food 2 and 3 add 5
			// to its food.
			activity.setFood(activity.getFood() + row.getFood()).setPlay(activity.getPlay() + row.getPlay())
			      .setActive(activity.getActive() + row.getActive()).setRest(activity.getRest() + row.getRest());
		}

		return activity;
	}
}
