/*
 * Walks a Model tree depth first: the pet, the single activity, the activities collection, then
 * every category and every setting, descending from activities into each activity and from each
 * activity into its items. Leaf visits do nothing, so a subclass overrides only the node types it
 * needs and must call super where it still wants the descent.
 */
package com.velnoria.model.transform;

import com.velnoria.model.IVisitor;
import com.velnoria.model.entity.Activities;
import com.velnoria.model.entity.Activity;
import com.velnoria.model.entity.Category;
import com.velnoria.model.entity.Item;
import com.velnoria.model.entity.Model;
import com.velnoria.model.entity.Pet;
import com.velnoria.model.entity.Setting;

public abstract class BaseVisitor implements IVisitor {
	@Override
	public void visitActivities(Activities activities) {
		for (Activity activity : activities.getActivities()) {
			visitActivity(activity);
		}
	}

	@Override
	public void visitActivity(Activity activity) {
		for (Item item : activity.getItems()) {
			visitItem(item);
		}
	}

	@Override
	public void visitCategory(Category category) {
		// empty
	}

	@Override
	public void visitItem(Item item) {
		// empty
	}

	@Override
	public void visitModel(Model model) {
		if (model.getPet() != null) {
			visitPet(model.getPet());
		}

		if (model.getActivity() != null) {
			visitActivity(model.getActivity());
		}

		if (model.getActivities() != null) {
			visitActivities(model.getActivities());
		}

		// Categories and settings are looped over without a null check, so getCategories and
		// getSettings must not return null.
		for (Category category : model.getCategories()) {
			visitCategory(category);
		}

		for (Setting setting : model.getSettings()) {
			visitSetting(setting);
		}
	}

	@Override
	public void visitPet(Pet pet) {
		// empty
	}

	@Override
	public void visitSetting(Setting setting) {
		// empty
	}

}
