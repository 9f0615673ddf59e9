/*
 * One visit method per model entity type; an entity's accept, as in Activity, Item, Model and Pet,
 * calls the method for its own type and passes itself.
 */
package com.velnoria.model;

import com.velnoria.model.entity.Activities;
import com.velnoria.model.entity.Activity;
import com.velnoria.model.entity.Category;
import com.velnoria.model.entity.Item;
import com.velnoria.model.entity.Model;
import com.velnoria.model.entity.Pet;
import com.velnoria.model.entity.Setting;

public interface IVisitor {
	void visitActivities(Activities activities);

	void visitActivity(Activity activity);

	void visitCategory(Category category);

	void visitItem(Item item);

	void visitModel(Model model);

	void visitPet(Pet pet);

	void visitSetting(Setting setting);
}
