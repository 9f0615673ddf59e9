/*
 * Service contract for pet categories; each method may throw plain Exception.
 */
package com.velnoria.service;

import com.velnoria.model.entity.Category;

import java.util.List;

public interface CategoryService {
	// 初始化狗狗种类
	public void setup() throws Exception;

	// 获得所有狗狗种类
	public List<Category> findActiveCategories() throws Exception;
}
