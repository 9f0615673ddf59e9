/*
 * Creates pets and binds a user, a device or a portrait to them. It reads and writes the pet table
 * through PetDao and puts the extra values into the setting table through SettingService. Each
 * bind reads the full row, changes a few fields and writes every column back. A lookup by token or
 * device that finds no row is reported as IllegalArgumentException.
 */
package com.velnoria.service;

import com.velnoria.dal.core.PetDao;
import com.velnoria.dal.core.PetDo;
import com.velnoria.dal.core.PetEntity;
import com.velnoria.model.entity.Category;
import com.velnoria.model.entity.Pet;

import java.util.Base64;

import org.unidal.dal.jdbc.DalNotFoundException;
import org.unidal.lookup.annotation.Inject;
import org.unidal.lookup.annotation.Named;

/**
 * Values the pet row has no column for (height, avatar, portrait) are kept as the pet's settings.
 */
@Named(type = PetService.class)
public class DefaultPetService implements PetService {
	@Inject
	private PetDao m_petDao;

	@Inject
	private CategoryService m_categoryService;

	@Inject
	private SettingService m_settingService;

	@Override
	public void bindDevice(int petId, String deviceToken) throws Exception {
		// The row is read in full first because the update writes every column in UPDATESET_FULL,
		// and only the device differs.
		PetDo pet = m_petDao.findByPK(petId, PetEntity.READSET_FULL);

		pet.setDevice(deviceToken);
		m_petDao.updateByPK(pet, PetEntity.UPDATESET_FULL);
	}

	@Override
	public void bindPortrait(int petId, byte[] portrait) throws Exception {
		// The raw bytes are stored as a Base64 string, so the portrait fits in the text value of a
		// setting.
		m_settingService.setKey(petId, "portrait", Base64.getEncoder().encodeToString(portrait));
	}

	@Override
	public void bindUser(int petId, String userKey, String nickName, String avatar) throws Exception {
		PetDo pet = m_petDao.findByPK(petId, PetEntity.READSET_FULL);

		pet.setToken(userKey).setNickname(nickName);
		m_petDao.updateByPK(pet, PetEntity.UPDATESET_FULL);
		m_settingService.setKey(petId, "avatar", avatar);
	}

	@Override
	public Pet create(String name, String categoryName, String gender, double height, double weight) throws Exception {
		// The category name must match an active category exactly, and the first match wins. With
		// no match, nothing is inserted and IllegalArgumentException is thrown.
		for (Category category : m_categoryService.findActiveCategories()) {
			if (category.getName().equals(categoryName)) {
				PetDo pet = m_petDao.createLocal();

				pet.setName(name).setCategory(String.valueOf(category.getId())).setGender(gender).setWeight(weight);
				m_petDao.insert(pet);
				// Uses the id of the row just inserted, read back from pet, so this line must stay
				// after the insert.
				m_settingService.setKey(pet.getId(), "height", String.valueOf(height));
				return toPet(pet);
			}
		}

		throw new IllegalArgumentException("Unknown category: " + categoryName);
	}

	@Override
	public Pet lookupByDevice(String deviceToken) throws Exception {
		try {
			return toPet(m_petDao.findByDevice(deviceToken, PetEntity.READSET_FULL));
		} catch (DalNotFoundException e) {
			throw new IllegalArgumentException("Unknown device: " + deviceToken, e);
		}
	}

	@Override
	public Pet lookupByToken(String userToken) throws Exception {
		try {
			return toPet(m_petDao.findByToken(userToken, PetEntity.READSET_FULL));
		} catch (DalNotFoundException e) {
			throw new IllegalArgumentException("Unknown token: " + userToken, e);
		}
	}

	private Pet toPet(PetDo row) {
		// The weight is cut to an int, so 4.8 becomes 4, and the category text is parsed back into
		// its integer id.
		return new Pet(row.getToken()).setInternalId(row.getId()).setCategory(Integer.valueOf(row.getCategory()))
		      .setWeight((int) row.getWeight());
	}
}
