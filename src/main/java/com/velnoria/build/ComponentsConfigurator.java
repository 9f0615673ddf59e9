/*
 * Builds the application's component list in a fixed order. It starts with the four default
 * services, then adds the JDBC data source manager configured from datasources.xml. Next come the
 * table providers and DAOs for the core and biz data layers, and finally the web components.
 * Running main writes this list out as a components XML file.
 */
package com.velnoria.build;

import com.velnoria.service.DefaultActivityService;
import com.velnoria.service.DefaultCategoryService;
import com.velnoria.service.DefaultPetService;
import com.velnoria.service.DefaultSettingService;

import java.util.ArrayList;
import java.util.List;

import org.unidal.dal.jdbc.configuration.AbstractJdbcResourceConfigurator;
import org.unidal.lookup.configuration.Component;

public class ComponentsConfigurator extends AbstractJdbcResourceConfigurator {
	public static void main(String[] args) {
		generatePlexusComponentsXmlFile(new ComponentsConfigurator());
	}

	@Override
	public List<Component> defineComponents() {
		List<Component> all = new ArrayList<Component>();

		all.add(A(DefaultPetService.class));
		all.add(A(DefaultCategoryService.class));
		all.add(A(DefaultSettingService.class));
		all.add(A(DefaultActivityService.class));

		all.add(defineJdbcDataSourceConfigurationManagerComponent("datasources.xml"));
		// Both data layers register their tables under the same data source name, velnoria. Each
		// layer's _INDEX supplies its entity and DAO classes.
		defineSimpleTableProviderComponents(all, "velnoria", com.velnoria.dal.core._INDEX.getEntityClasses());
		defineDaoComponents(all, com.velnoria.dal.core._INDEX.getDaoClasses());
		defineSimpleTableProviderComponents(all, "velnoria", com.velnoria.dal.biz._INDEX.getEntityClasses());
		defineDaoComponents(all, com.velnoria.dal.biz._INDEX.getDaoClasses());

		all.addAll(new WebComponentConfigurator().defineComponents());

		return all;
	}
}
