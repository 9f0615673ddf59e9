/*
 * Per-pet string settings, read and written by key and pet id.
 */
package com.velnoria.service;

public interface SettingService {
	//获得设置
	public String getKey(int petId, String petKey) throws Exception;

	//修改设置
	public void setKey(int petId, String petKey, String petValue) throws Exception;
}
