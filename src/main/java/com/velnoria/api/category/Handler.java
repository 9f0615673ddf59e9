/*
 * Answers the category page. Setup runs the category service's setup step and then answers the
 * active categories, exactly as list does. An exception from either call is recorded in the result
 * as code 1. In every case the model is then rendered through the shared api JSP.
 */
package com.velnoria.api.category;

import com.velnoria.api.ApiPage;
import com.velnoria.service.CategoryService;

import java.io.IOException;

import javax.servlet.ServletException;

import org.unidal.lookup.annotation.Inject;
import org.unidal.web.mvc.PageHandler;
import org.unidal.web.mvc.annotation.InboundActionMeta;
import org.unidal.web.mvc.annotation.OutboundActionMeta;
import org.unidal.web.mvc.annotation.PayloadMeta;

public class Handler implements PageHandler<Context> {
	@Inject
	private JspViewer m_jspViewer;

	@Inject
	private CategoryService m_categoryService;

	@Override
	@PayloadMeta(Payload.class)
	@InboundActionMeta(name = "category")
	public void handleInbound(Context ctx) throws ServletException, IOException {
		// all work is done in handleOutbound, which answers its result
	}

	@Override
	@OutboundActionMeta(name = "category")
	public void handleOutbound(Context ctx) throws ServletException, IOException {
		Model model = new Model(ctx);
		Payload payload = ctx.getPayload();
		com.velnoria.model.entity.Model result = model.getResult();

		model.setAction(payload.getAction());
		model.setPage(ApiPage.CATEGORY);

		try {
			switch (payload.getAction()) {
			case SETUP:
				m_categoryService.setup();
				// fall through: setup answers the categories, as list does
			case LIST:
				// Appends each active category to the result one at a time. If setup succeeds but
				// this lookup throws, the answer is code 1 even though setup has already run.
				for (com.velnoria.model.entity.Category category : m_categoryService.findActiveCategories()) {
					result.addCategory(category);
				}
				break;
			}
		} catch (Exception e) {
			model.setException(e);
		}

		m_jspViewer.view(ctx, model);
	}
}
