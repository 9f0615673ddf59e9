/*
 * Attaches each newly built child entity to its parent. Single-valued children (pet, activity,
 * activities) are set on the model, while categories, settings, items and activities inside
 * Activities are appended. Every handler returns true. Jobs in the deferred list run in insertion
 * order, and only when finish is called.
 */
package com.velnoria.model.transform;

import com.velnoria.model.entity.Activities;
import com.velnoria.model.entity.Activity;
import com.velnoria.model.entity.Category;
import com.velnoria.model.entity.Item;
import com.velnoria.model.entity.Model;
import com.velnoria.model.entity.Pet;
import com.velnoria.model.entity.Setting;

import java.util.ArrayList;
import java.util.List;

public class DefaultLinker implements ILinker {
	private List<Runnable> m_deferedJobs = new ArrayList<Runnable>();

	private boolean m_deferrable;

	public DefaultLinker(boolean deferrable) {
		m_deferrable = deferrable;
	}

	/**
	 * Runs the queued jobs in the order they were added; the list is not cleared, so a second call
	 * runs them again.
	 */
	public void finish() {
		for (Runnable job: m_deferedJobs) {
			job.run();
		}
	}

	@Override
	public boolean onActivities(Model parent, Activities activities) {
		parent.setActivities(activities);
		return true;
	}

	@Override
	public boolean onActivity(Model parent, Activity activity) {
		parent.setActivity(activity);
		return true;
	}

	@Override
	public boolean onActivity(Activities parent, Activity activity) {
		parent.addActivity(activity);
		return true;
	}

	@Override
	public boolean onCategory(Model parent, Category category) {
		parent.addCategory(category);
		return true;
	}

	@Override
	public boolean onItem(Activity parent, Item item) {
		parent.addItem(item);
		return true;
	}

	@Override
	public boolean onPet(Model parent, Pet pet) {
		parent.setPet(pet);
		return true;
	}

	@Override
	public boolean onSetting(Model parent, Setting setting) {
		parent.addSetting(setting);
		return true;
	}
}
