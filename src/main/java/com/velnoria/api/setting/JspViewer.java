/*
 * Renders the setting result through the shared model.jsp used by the api data pages.
 */
package com.velnoria.api.setting;

import com.velnoria.api.ApiPage;

import org.unidal.web.mvc.view.BaseJspViewer;

public class JspViewer extends BaseJspViewer<ApiPage, Action, Context, Model> {
	@Override
	protected String getJspFilePath(Context ctx, Model model) {
		return "/jsp/api/model.jsp";
	}
}
