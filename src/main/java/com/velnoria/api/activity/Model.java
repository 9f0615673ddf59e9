/*
 * Activity page model. Its result comes from ApiModel, and its default action is LIST.
 */
package com.velnoria.api.activity;

import com.velnoria.api.ApiModel;

public class Model extends ApiModel<Action, Context> {
	public Model(Context ctx) {
		super(ctx);
	}

	@Override
	public Action getDefaultAction() {
		return Action.LIST;
	}
}
