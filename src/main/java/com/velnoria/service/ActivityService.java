/*
 * Service contract for pet activity data, keyed by a pet id when writing and by a Pet when
 * reading; each method throws plain Exception.
 */
package com.velnoria.service;

import com.velnoria.model.entity.Activities;
import com.velnoria.model.entity.Activity;
import com.velnoria.model.entity.Pet;

import java.util.Date;

public interface ActivityService {
	// 设置每天的活动数据
	public void create(int petId, Date date, int food, int play, int active, int rest) throws Exception;

	//查找某段时间内的活动数据
	public Activities findActivities(Pet pet, String category, Date startDate, Date endDate) throws Exception;

	//查找某段时间内的记录
	public Activity findActivity(Pet pet, Date start, Date end) throws Exception;
}
