/*
 * Reads or writes one setting, chosen by id and key. The answer goes into the result as a Setting
 * named by the key. Any exception from the service becomes code 1 before the shared JSP renders
 * the result.
 */
package com.velnoria.api.setting;

import com.velnoria.api.ApiPage;
import com.velnoria.model.entity.Setting;
import com.velnoria.service.SettingService;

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
	private SettingService m_settingService;

	@Override
	@PayloadMeta(Payload.class)
	@InboundActionMeta(name = "setting")
	public void handleInbound(Context ctx) throws ServletException, IOException {
		// all work is done in handleOutbound, which answers its result
	}

	@Override
	@OutboundActionMeta(name = "setting")
	public void handleOutbound(Context ctx) throws ServletException, IOException {
		Model model = new Model(ctx);
		Payload payload = ctx.getPayload();
		com.velnoria.model.entity.Model result = model.getResult();

		model.setAction(payload.getAction());
		model.setPage(ApiPage.SETTING);

		try {
			switch (payload.getAction()) {
			case GET:
				// The value comes from the service lookup for this id and key. The Setting is
				// named by the request key.
				result.addSetting(new Setting(payload.getKey()).setValue(
				      m_settingService.getKey(payload.getId(), payload.getKey())));
				break;
			case SET:
				// Writes first. The echo below is built from the request value rather than read
				// back, so it appears only if setKey did not throw.
				m_settingService.setKey(payload.getId(), payload.getKey(), payload.getValue());
				result.addSetting(new Setting(payload.getKey()).setValue(payload.getValue()));
				break;
			}
		} catch (Exception e) {
			model.setException(e);
		}

		m_jspViewer.view(ctx, model);
	}
}
