/*
 * Answers the pet page. Lookup finds a pet by device or token, and create builds one from its
 * attributes. The bind actions attach a device, a user or a portrait image to the pet with the
 * given id. Lookup and create put the pet into the result, while the bind actions leave only code
 * 0. Any exception becomes code 1 before the shared JSP renders the result.
 */
package com.velnoria.api.pet;

import com.velnoria.api.ApiPage;
import com.velnoria.service.PetService;

import java.io.IOException;

import javax.servlet.ServletException;

import org.unidal.helper.Files;
import org.unidal.lookup.annotation.Inject;
import org.unidal.web.mvc.PageHandler;
import org.unidal.web.mvc.annotation.InboundActionMeta;
import org.unidal.web.mvc.annotation.OutboundActionMeta;
import org.unidal.web.mvc.annotation.PayloadMeta;

public class Handler implements PageHandler<Context> {
	@Inject
	private JspViewer m_jspViewer;

	@Inject
	private PetService m_petService;

	@Override
	@PayloadMeta(Payload.class)
	@InboundActionMeta(name = "pet")
	public void handleInbound(Context ctx) throws ServletException, IOException {
		// all work is done in handleOutbound, which answers its result
	}

	@Override
	@OutboundActionMeta(name = "pet")
	public void handleOutbound(Context ctx) throws ServletException, IOException {
		Model model = new Model(ctx);
		Payload payload = ctx.getPayload();
		com.velnoria.model.entity.Model result = model.getResult();

		model.setAction(payload.getAction());
		model.setPage(ApiPage.PET);

		try {
			switch (payload.getAction()) {
			case LOOKUP:
				// The device takes priority when both are sent, so the token is used only when no
				// device parameter is present.
				if (payload.getDevice() != null) {
					result.setPet(m_petService.lookupByDevice(payload.getDevice()));
				} else {
					result.setPet(m_petService.lookupByToken(payload.getToken()));
				}
				break;
			case CREATE:
				result.setPet(m_petService.create(payload.getName(), payload.getCategory(), payload.getGender(),
				      payload.getHeight(), payload.getWeight()));
				break;
			case BIND_DEVICE:
				m_petService.bindDevice(payload.getId(), payload.getDevice());
				break;
			case BIND_USER:
				m_petService.bindUser(payload.getId(), payload.getKey(), payload.getNickname(), payload.getAvatar());
				break;
			case BIND_PORTRAIT:
				// Reads the uploaded portrait stream whole through Files.forIO before the service
				// receives it.
				m_petService.bindPortrait(payload.getId(), Files.forIO().readFrom(payload.getPortrait()));
				break;
			}
		} catch (Exception e) {
			model.setException(e);
		}

		m_jspViewer.view(ctx, model);
	}
}
