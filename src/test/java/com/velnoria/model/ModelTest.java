/*
 * Checks the model entities in three ways: their XML rendering, rebuilding them from that XML's
 * start tags with DefaultSaxMaker, and their merge and equality rules. newModel gives one child of
 * every kind, so each element type shows up in the output. Parsing reuses toString, so the second
 * test also depends on the rendering checked in the first.
 */
package com.velnoria.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.velnoria.model.entity.Activities;
import com.velnoria.model.entity.Activity;
import com.velnoria.model.entity.Category;
import com.velnoria.model.entity.Item;
import com.velnoria.model.entity.Model;
import com.velnoria.model.entity.Pet;
import com.velnoria.model.entity.Setting;
import com.velnoria.model.transform.DefaultSaxMaker;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class ModelTest {
	private Model newModel() throws Exception {
		// The activity gets plain and expected food values plus one hourly item, so its attributes
		// and the nested items element are both rendered.
		Activity activity = new Activity().setDate(new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-01")).setFood(3)
		      .setFeeling(2).setFood0(5).addItem(new Item().setHour(8).setFood(3));

		return new Model().setCode(0).setMessage("a<b").setPet(new Pet("tok").setCategory(4).setWeight(20))
		      .setActivity(activity).setActivities(new Activities().setType("day").addActivity(new Activity()))
		      .addCategory(new Category().setId(1).setName("Beagle").setType("1"))
		      .addSetting(new Setting("color").setValue("brown"));
	}

	@Test
	public void xmlHoldsEveryChildAndLeavesNullAttributesOut() throws Exception {
		String xml = newModel().toString();

		assertTrue(xml, xml.contains("<code>0</code>"));
		// The message text is escaped, with "<" becoming &lt;.
		assertTrue(xml, xml.contains("<message>a&lt;b</message>"));
		assertFalse(xml, xml.contains("detailMessage"));
		// Only category and weight were set on the pet, and those are what appear. internal-id
		// still prints 0 although it was never set.
		assertTrue(xml, xml.contains("<pet id=\"tok\" internal-id=\"0\" category=\"4\" weight=\"20\"/>"));
		// Counters such as play and sport0 print 0 when unset. feeling and food0 appear with the
		// values they were given.
		assertTrue(xml, xml.contains("<activity date=\"2026-12-01\" food=\"3\" play=\"0\" active=\"0\" rest=\"0\" "
		      + "sport=\"0\" feeling=\"2\" food0=\"5\" sport0=\"0\">"));
		assertTrue(xml, xml.contains("<items>"));
		assertTrue(xml, xml.contains("<item hour=\"8\" food=\"3\" play=\"0\" active=\"0\" rest=\"0\"/>"));
		assertTrue(xml, xml.contains("<activities type=\"day\">"));
		assertTrue(xml, xml.contains("<categories>"));
		assertTrue(xml, xml.contains("<category id=\"1\" name=\"Beagle\" type=\"1\"/>"));
		assertTrue(xml, xml.contains("<settings>"));
		assertTrue(xml, xml.contains("<setting key=\"color\">"));
		assertTrue(xml, xml.contains("<value>brown</value>"));
	}

	@Test
	public void saxMakerBuildsTheEntitiesBackFromTheXml() throws Exception {
		Model model = newModel();
		final DefaultSaxMaker maker = new DefaultSaxMaker();
		final Map<String, Object> built = new HashMap<String, Object>();

		// A SAX pass over the rendered XML builds each entity from its start tag's attributes
		// alone, so children such as items are not attached.
		SAXParserFactory.newInstance().newSAXParser().parse(
		      new ByteArrayInputStream(model.toString().getBytes(StandardCharsets.UTF_8)), new DefaultHandler() {
			      @Override
			      public void startElement(String uri, String localName, String qName, Attributes attributes) {
				      if (qName.equals("pet")) {
					      built.put(qName, maker.buildPet(attributes));
				      } else if (qName.equals("activity") && !built.containsKey(qName)) {
					      built.put(qName, maker.buildActivity(attributes));
				      } else if (qName.equals("item")) {
					      built.put(qName, maker.buildItem(attributes));
				      } else if (qName.equals("activities")) {
					      built.put(qName, maker.buildActivities(attributes));
				      } else if (qName.equals("category")) {
					      built.put(qName, maker.buildCategory(attributes));
				      } else if (qName.equals("setting")) {
					      built.put(qName, maker.buildSetting(attributes));
				      }
			      }
		      });

		Activity activity = (Activity) built.get("activity");

		assertEquals(model.getPet(), built.get("pet"));
		assertEquals(model.getActivity().getItems().get(0), built.get("item"));
		// The item has to be attached by hand before comparing, because buildActivity reads
		// attributes only.
		activity.addItem((Item) built.get("item"));
		assertEquals(model.getActivity(), activity);
		// Compared with an Activities that has no children, since the nested activity is never
		// attached.
		assertEquals(new Activities().setType("day"), built.get("activities"));
		assertEquals(model.getCategories().get(0), built.get("category"));
		assertEquals(model.getSettings().get(0), built.get("setting"));
	}

	@Test
	public void mergeAndEqualsRules() throws Exception {
		Pet pet = new Pet("a").setWeight(1).setCategory(2);

		// Non-null attributes of the argument overwrite: weight 1 becomes 3 and internal-id
		// becomes 9. Category stays 2 because the argument leaves it null.
		pet.mergeAttributes(new Pet("a").setWeight(3).setInternalId(9));
		assertEquals(Integer.valueOf(3), pet.getWeight());
		assertEquals(Integer.valueOf(2), pet.getCategory());
		assertEquals(9, pet.getInternalId());

		try {
			// Merging in a pet with a different id throws instead of merging.
			pet.mergeAttributes(new Pet("b"));
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("Mismatched entity(pet)"));
		}

		Activity activity = new Activity().setFood(4).setFeeling(1);

		// food is a primitive, so the empty activity's 0 overwrites 4. feeling is an Integer left
		// null, so the 1 stays.
		activity.mergeAttributes(new Activity());
		assertEquals(0, activity.getFood());
		assertEquals(Integer.valueOf(1), activity.getFeeling());

		Model m1 = new Model().addSetting(new Setting("a")).addSetting(new Setting("b"));
		Model m2 = new Model().addSetting(new Setting("b")).addSetting(new Setting("a"));

		// Settings are compared in list order, so the same keys in reverse order make the models
		// unequal.
		assertNotEquals(m1, m2);
		assertEquals(m1, new Model().addSetting(new Setting("a")).addSetting(new Setting("b")));
		// Equal models must also produce equal hash codes.
		assertEquals(m1.hashCode(), new Model().addSetting(new Setting("a")).addSetting(new Setting("b")).hashCode());
		// removeSetting finds the entry by key, returns true, and leaves "b" at index 0.
		assertTrue(m1.removeSetting("a"));
		assertEquals("b", m1.getSettings().get(0).getKey());
	}
}
