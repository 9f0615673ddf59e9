/*
 * Newsletter ajax context, fixing AjaxContext's type parameter to this package's Payload.
 */
package com.velnoria.ajax.newsletter;

import com.velnoria.ajax.AjaxContext;

public class Context extends AjaxContext<Payload> {

}
