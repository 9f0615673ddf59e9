/*
 * Serves the newsletter page. The inbound step stores a new subscriber when the op is SIGNUP. The
 * outbound step builds the view model, loads every subscriber for LIST, and then renders the JSP.
 * Database failures are rethrown as ServletException in both steps, so they are not turned into a
 * model error.
 */
package com.velnoria.ajax.newsletter;

import com.velnoria.ajax.AjaxPage;
import com.velnoria.dal.biz.UserDao;
import com.velnoria.dal.biz.UserEntity;

import java.io.IOException;

import javax.servlet.ServletException;

import org.unidal.dal.jdbc.DalException;
import org.unidal.lookup.annotation.Inject;
import org.unidal.web.mvc.PageHandler;
import org.unidal.web.mvc.annotation.InboundActionMeta;
import org.unidal.web.mvc.annotation.OutboundActionMeta;
import org.unidal.web.mvc.annotation.PayloadMeta;

public class Handler implements PageHandler<Context> {
	@Inject
	private JspViewer m_jspViewer;

	@Inject
	private UserDao m_userDao;

	@Override
	@PayloadMeta(Payload.class)
	@InboundActionMeta(name = "newsletter")
	public void handleInbound(Context ctx) throws ServletException, IOException {
		Payload payload = ctx.getPayload();

		// Other actions write nothing during the inbound step.
		if (payload.getAction() == Action.SIGNUP) {
			try {
				// createLocal gives a fresh User, and the only field set on it is the email. The
				// email from the request goes to the DAO as given, with no check here for null or
				// repeats.
				m_userDao.insert(m_userDao.createLocal().setEmail(payload.getEmail()));
			} catch (DalException e) {
				throw new ServletException(e);
			}
		}
	}

	@Override
	@OutboundActionMeta(name = "newsletter")
	public void handleOutbound(Context ctx) throws ServletException, IOException {
		Model model = new Model(ctx);

		model.setAction(ctx.getPayload().getAction());
		model.setPage(AjaxPage.NEWSLETTER);

		// This reads the model's action, which was just copied from the payload. So VIEW and
		// SIGNUP render without loading users, and getUsers stays null for them.
		if (model.getAction() == Action.LIST) {
			try {
				model.setUsers(m_userDao.findAll(UserEntity.READSET_FULL));
			} catch (DalException e) {
				throw new ServletException(e);
			}
		}

		m_jspViewer.view(ctx, model);
	}
}
