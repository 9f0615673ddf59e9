/*
 * Shows the api home page. The inbound step does nothing. The outbound step fills the model with
 * the navigation bar's visible pages and then renders the home JSP. Unlike the data pages, this
 * model does not extend ApiModel, so it carries no result or error code.
 */
package com.velnoria.api.home;

import com.velnoria.api.ApiPage;
import com.velnoria.view.NavigationBar;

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
	private NavigationBar m_navigationBar;

	@Override
	@PayloadMeta(Payload.class)
	@InboundActionMeta(name = "home")
	public void handleInbound(Context ctx) throws ServletException, IOException {
		// display only, no action here
	}

	@Override
	@OutboundActionMeta(name = "home")
	public void handleOutbound(Context ctx) throws ServletException, IOException {
		Model model = new Model(ctx);

		model.setAction(ctx.getPayload().getAction());
		model.setPage(ApiPage.HOME);
		// Stores the array reference returned by the navigation bar directly in the model.
		model.setPages(m_navigationBar.getVisiblePages());
		m_jspViewer.view(ctx, model);
	}
}
