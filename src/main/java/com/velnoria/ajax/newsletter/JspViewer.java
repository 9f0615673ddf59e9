/*
 * Renders the newsletter model with one fixed JSP, whatever the context or model holds.
 */
package com.velnoria.ajax.newsletter;

import com.velnoria.ajax.AjaxPage;

import org.unidal.web.mvc.view.BaseJspViewer;

public class JspViewer extends BaseJspViewer<AjaxPage, Action, Context, Model> {
	@Override
	protected String getJspFilePath(Context ctx, Model model) {
		return "/jsp/ajax/newsletter.jsp";
	}
}
