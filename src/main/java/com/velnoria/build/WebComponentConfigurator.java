/*
 * Builds the web component list by handing an empty list to defineModuleRegistry with ApiModule
 * and AjaxModule. That one call is the only thing that fills the list.
 */
package com.velnoria.build;

import com.velnoria.ajax.AjaxModule;
import com.velnoria.api.ApiModule;

import java.util.ArrayList;
import java.util.List;

import org.unidal.lookup.configuration.Component;
import org.unidal.web.configuration.AbstractWebComponentsConfigurator;

class WebComponentConfigurator extends AbstractWebComponentsConfigurator {
	@Override
	public List<Component> defineComponents() {
		List<Component> all = new ArrayList<Component>();

		// ApiModule is passed twice: once as the second argument and again among the modules that
		// follow it.
		defineModuleRegistry(all, ApiModule.class, ApiModule.class, AjaxModule.class);

		return all;
	}
}
