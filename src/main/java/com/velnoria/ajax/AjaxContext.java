/*
 * Empty ActionContext subclass that gives every ajax page one shared context type, parameterized
 * by its payload.
 */
package com.velnoria.ajax;

import org.unidal.web.mvc.Action;
import org.unidal.web.mvc.ActionContext;
import org.unidal.web.mvc.ActionPayload;
import org.unidal.web.mvc.Page;

public class AjaxContext<T extends ActionPayload<? extends Page, ? extends Action>> extends ActionContext<T> {

}
