/*
 * Registers the api module with its five page handlers: home, pet, category, activity and setting.
 * Home is the default inbound action.
 */
package com.velnoria.api;

import org.unidal.web.mvc.AbstractModule;
import org.unidal.web.mvc.annotation.ModuleMeta;
import org.unidal.web.mvc.annotation.ModulePagesMeta;

@ModuleMeta(name = "api", defaultInboundAction = "home", defaultTransition = "default", defaultErrorAction = "default")
@ModulePagesMeta({ com.velnoria.api.home.Handler.class, com.velnoria.api.pet.Handler.class,
      com.velnoria.api.category.Handler.class, com.velnoria.api.activity.Handler.class,
      com.velnoria.api.setting.Handler.class })
public class ApiModule extends AbstractModule {
}
