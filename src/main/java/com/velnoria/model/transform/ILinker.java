/*
 * Callbacks that attach a built child entity to its parent, one for each parent and child pairing.
 * Activity has two overloads because it can hang directly under Model or inside Activities. Each
 * callback returns a boolean result.
 */
package com.velnoria.model.transform;

import com.velnoria.model.entity.Activities;
import com.velnoria.model.entity.Activity;
import com.velnoria.model.entity.Category;
import com.velnoria.model.entity.Item;
import com.velnoria.model.entity.Model;
import com.velnoria.model.entity.Pet;
import com.velnoria.model.entity.Setting;

public interface ILinker {
	public boolean onActivities(Model parent, Activities activities);

	public boolean onActivity(Model parent, Activity activity);

	public boolean onActivity(Activities parent, Activity activity);

	public boolean onCategory(Model parent, Category category);

	public boolean onItem(Activity parent, Item item);

	public boolean onPet(Model parent, Pet pet);

	public boolean onSetting(Model parent, Setting setting);

}
