/*
 * Creates one entity of each model type from a source node of type T; DefaultSaxMaker implements
 * it for SAX Attributes and returns new entities not yet attached to any parent.
 */
package com.velnoria.model.transform;

import com.velnoria.model.entity.Activities;
import com.velnoria.model.entity.Activity;
import com.velnoria.model.entity.Category;
import com.velnoria.model.entity.Item;
import com.velnoria.model.entity.Model;
import com.velnoria.model.entity.Pet;
import com.velnoria.model.entity.Setting;

public interface IMaker<T> {
	public Activities buildActivities(T node);

	public Activity buildActivity(T node);

	public Category buildCategory(T node);

	public Item buildItem(T node);

	public Model buildModel(T node);

	public Pet buildPet(T node);

	public Setting buildSetting(T node);
}
