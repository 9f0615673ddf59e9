/*
 * Service contract for pets: lookups by device or user token, creation from a name, category name
 * and measurements, and binding a device, user or portrait image to an existing pet id.
 */
package com.velnoria.service;

import com.velnoria.model.entity.Pet;

public interface PetService {
	// 根据设备绑定码查找宠物
	public Pet lookupByDevice(String deviceToken) throws Exception;

	// 根据用户绑定码查找宠物
	public Pet lookupByToken(String userToken) throws Exception;

	// 创建宠物
	public Pet create(String name, String categoryName, String gender, double height, double weight) throws Exception;

	// 绑定设备
	public void bindDevice(int petId, String deviceToken) throws Exception;

	// 绑定用户
	public void bindUser(int petId, String userKey, String nickName, String avatar) throws Exception;

	// 绑定图像
	public void bindPortrait(int petId, byte[] portrait) throws Exception;
}
