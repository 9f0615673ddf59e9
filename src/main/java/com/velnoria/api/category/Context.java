/*
 * Category API context, fixing ApiContext's type parameter to this package's Payload.
 */
package com.velnoria.api.category;

import com.velnoria.api.ApiContext;

public class Context extends ApiContext<Payload> {

}
