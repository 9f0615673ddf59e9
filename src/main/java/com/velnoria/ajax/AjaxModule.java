/*
 * Registers the ajax module with the web framework. The newsletter handler is its only page, and
 * newsletter is its default inbound action.
 */
package com.velnoria.ajax;

import org.unidal.web.mvc.AbstractModule;
import org.unidal.web.mvc.annotation.ModuleMeta;
import org.unidal.web.mvc.annotation.ModulePagesMeta;

@ModuleMeta(name = "ajax", defaultInboundAction = "newsletter", defaultTransition = "default", defaultErrorAction = "default")
@ModulePagesMeta({ com.velnoria.ajax.newsletter.Handler.class })
public class AjaxModule extends AbstractModule {
}
