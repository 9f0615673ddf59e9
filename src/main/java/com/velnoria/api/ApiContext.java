/*
 * Empty ActionContext subclass that gives every API page one shared context type, parameterized by
 * its payload.
 */
package com.velnoria.api;

import org.unidal.web.mvc.Action;
import org.unidal.web.mvc.ActionContext;
import org.unidal.web.mvc.ActionPayload;
import org.unidal.web.mvc.Page;

public class ApiContext<T extends ActionPayload<? extends Page, ? extends Action>> extends ActionContext<T> {

}
