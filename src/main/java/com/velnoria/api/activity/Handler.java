/*
 * Answers the activity page, where the op chooses one of three paths. Save records one pet's
 * activity figures for a date. List returns activities by pet, type and date range. View returns
 * one activity for a range. For list and view, the pet is resolved from the request token through
 * the pet service, and toDate parses every date string. Any exception, including a date that fails
 * to parse, becomes code 1 in the result, and the shared JSP then renders the model.
 */
package com.velnoria.api.activity;

import com.velnoria.api.ApiPage;
import com.velnoria.service.ActivityService;
import com.velnoria.service.PetService;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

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
	private ActivityService m_activityService;

	@Inject
	private PetService m_petService;

	@Override
	@PayloadMeta(Payload.class)
	@InboundActionMeta(name = "activity")
	public void handleInbound(Context ctx) throws ServletException, IOException {
		// all work is done in handleOutbound, which answers its result
	}

	@Override
	@OutboundActionMeta(name = "activity")
	public void handleOutbound(Context ctx) throws ServletException, IOException {
		Model model = new Model(ctx);
		Payload payload = ctx.getPayload();
		com.velnoria.model.entity.Model result = model.getResult();

		model.setAction(payload.getAction());
		model.setPage(ApiPage.ACTIVITY);

		try {
			// The payload has already turned a missing or unknown op into LIST, so one of the
			// three cases always runs.
			switch (payload.getAction()) {
			case SAVE:
				// Save identifies the pet by its numeric id, while list and view resolve it from a
				// token.
				m_activityService.create(payload.getId(), toDate(payload.getDate()), payload.getFood(),
				      payload.getPlay(), payload.getActive(), payload.getRest());
				break;
			case LIST:
				// Java evaluates arguments left to right, so the token lookup runs before either
				// date is parsed. An unknown token is therefore reported ahead of a bad date.
				result.setActivities(m_activityService.findActivities(m_petService.lookupByToken(payload.getToken()),
				      payload.getType(), toDate(payload.getStart()), toDate(payload.getEnd())));
				break;
			case VIEW:
				result.setActivity(m_activityService.findActivity(m_petService.lookupByToken(payload.getToken()),
				      toDate(payload.getStart()), toDate(payload.getEnd())));
				break;
			}
		} catch (Exception e) {
			model.setException(e);
		}

		m_jspViewer.view(ctx, model);
	}

	/**
	 * Takes yyyy-MM-dd, or yyyy-MM-dd HH:mm for the hour rows of a day.
	 */
	private Date toDate(String str) throws ParseException {
		// Uses the hour pattern only for input longer than 10 characters. The date-plus-time form
		// is 16 characters long, and the plain date form is exactly 10. Building a new
		// SimpleDateFormat per call means no formatter is shared between requests, since that
		// class is not thread-safe.
		return new SimpleDateFormat(str != null && str.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(str);
	}
}
