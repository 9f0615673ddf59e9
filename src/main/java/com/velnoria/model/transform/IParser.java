/*
 * Contract for reading a source of type T into a Model. parse takes the root node and returns the
 * model, and each parseFor method handles the node under one parent entity. Every call receives
 * the IMaker that builds entities and the ILinker that attaches them.
 */
package com.velnoria.model.transform;

import com.velnoria.model.entity.Activities;
import com.velnoria.model.entity.Activity;
import com.velnoria.model.entity.Category;
import com.velnoria.model.entity.Item;
import com.velnoria.model.entity.Model;
import com.velnoria.model.entity.Pet;
import com.velnoria.model.entity.Setting;

public interface IParser<T> {
	public Model parse(IMaker<T> maker, ILinker linker, T node);

	public void parseForActivities(IMaker<T> maker, ILinker linker, Activities parent, T node);

	public void parseForActivity(IMaker<T> maker, ILinker linker, Activity parent, T node);

	public void parseForCategory(IMaker<T> maker, ILinker linker, Category parent, T node);

	public void parseForItem(IMaker<T> maker, ILinker linker, Item parent, T node);

	public void parseForPet(IMaker<T> maker, ILinker linker, Pet parent, T node);

	public void parseForSetting(IMaker<T> maker, ILinker linker, Setting parent, T node);
}
