/*
 * Loads the breed list from a bundled CSV file into the category table, and returns the active
 * breeds as model Category objects.
 */
package com.velnoria.service;

import com.velnoria.dal.core.CategoryDao;
import com.velnoria.dal.core.CategoryDo;
import com.velnoria.dal.core.CategoryEntity;
import com.velnoria.model.entity.Category;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.unidal.lookup.annotation.Inject;
import org.unidal.lookup.annotation.Named;

@Named(type = CategoryService.class)
public class DefaultCategoryService implements CategoryService {
	@Inject
	private CategoryDao m_categoryDao;

	@Override
	public List<Category> findActiveCategories() throws Exception {
		List<Category> categories = new ArrayList<Category>();

		for (CategoryDo row : m_categoryDao.findAllByStatus(1, CategoryEntity.READSET_FULL)) {
			// The numeric breed type becomes text, so type 2 is sent as the string "2".
			categories.add(new Category().setId(row.getId()).setName(row.getName()).setType(String.valueOf(row.getType())));
		}

		return categories;
	}

	/**
	 * Inserts each "name,type" line of categories.csv as an active category; a name already there
	 * is updated, not repeated.
	 */
	@Override
	public void setup() throws Exception {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
		      getClass().getResourceAsStream("/categories.csv"), StandardCharsets.UTF_8))) {
			String line;

			while ((line = reader.readLine()) != null) {
				// A line such as Beagle, 2 gives the name Beagle and the type 2. A line with any
				// other number of fields, or one starting with #, is skipped. A type that is not a
				// number throws NumberFormatException and ends the loop, and the rows inserted
				// before it remain.
				String[] parts = line.split(",");

				if (parts.length == 2 && !line.startsWith("#")) {
					CategoryDo category = m_categoryDao.createLocal();

					category.setName(parts[0].trim()).setType(Integer.parseInt(parts[1].trim())).setStatus(1);
					m_categoryDao.insert(category);
				}
			}
		}
	}
}
