/*
 * Calls the api pages through the shared embedded server and inspects the XML they return. code 0
 * means success and code 1 means failure, and failures also carry a message. Pets are created
 * fresh for each test, with nanoTime-based tokens and devices, so rows from earlier tests or runs
 * do not interfere. Some tests mix page calls with direct DAO writes, which the pages then read.
 */
package com.velnoria.api;

import static com.velnoria.WebServer.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velnoria.WebServer;
import com.velnoria.dal.core.ActivityInHourDao;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.unidal.lookup.ContainerLoader;

public class ApiPagesTest {
	/**
	 * Returns the value of the first attribute with the given name. The leading space in the
	 * pattern keeps "id" from matching inside "internal-id", where a dash comes before it. A
	 * missing attribute fails the test and shows the whole XML.
	 */
	private static String attr(String xml, String name) {
		Matcher m = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(xml);

		assertTrue(xml, m.find());
		return m.group(1);
	}

	private static String createPet() throws Exception {
		get("/api/category?op=setup");
		// The numeric internal-id is the key that the other operations take as their id parameter.
		return attr(get("/api/pet?op=create&name=Rex&category=Beagle&gender=1&height=50&weight=20"), "internal-id");
	}

	@Test
	public void homeLinksTheVisiblePages() throws Exception {
		assertTrue(get("/api/home").contains("<a href=\"/api/home\">Home</a>"));
	}

	@Test
	public void categorySetupAndList() throws Exception {
		assertTrue(get("/api/category?op=setup").contains("name=\"Beagle\" type=\"1\"/>"));
		assertTrue(get("/api/category?op=list").contains("name=\"Siamese\" type=\"2\"/>"));
	}

	@Test
	public void petCreate() throws Exception {
		String xml = get("/api/pet?op=create&name=Rex&category=Poodle&gender=0&height=30&weight=7.5");

		assertTrue(xml, xml.contains("<code>0</code>"));
		// A weight of 7.5 comes back as 7, so the fractional part is dropped.
		assertEquals("7", attr(xml, "weight"));
		// The category attribute holds the numeric id of the row that the category list calls
		// Poodle.
		assertTrue(get("/api/category?op=list").contains("id=\"" + attr(xml, "category") + "\" name=\"Poodle\""));
	}

	@Test
	public void petBindUserThenLookupByToken() throws Exception {
		String id = createPet();
		String token = "tok" + System.nanoTime();

		assertTrue(get("/api/pet?op=bind-user&id=" + id + "&key=" + token + "&nickname=Ann&avatar=a.png")
		      .contains("<code>0</code>"));
		// After binding, the public id attribute carries the token, while internal-id keeps the
		// numeric key.
		assertEquals(token, attr(get("/api/pet?op=lookup&token=" + token), "id"));
	}

	@Test
	public void petBindDeviceThenLookupByDevice() throws Exception {
		String id = createPet();
		String device = "dev" + System.nanoTime();

		assertTrue(get("/api/pet?op=bind-device&id=" + id + "&device=" + device).contains("<code>0</code>"));
		assertEquals(id, attr(get("/api/pet?op=lookup&device=" + device), "internal-id"));
	}

	@Test
	public void petBindPortraitUploadsTheFile() throws Exception {
		String id = createPet();
		// Hand-built multipart body with boundary "b": the op and id fields come first, then the
		// file part with a three-byte payload.
		String body = "--b\r\nContent-Disposition: form-data; name=\"op\"\r\n\r\nbind-portrait\r\n"
		      + "--b\r\nContent-Disposition: form-data; name=\"id\"\r\n\r\n" + id + "\r\n"
		      + "--b\r\nContent-Disposition: form-data; name=\"portrait\"; filename=\"p.png\"\r\n"
		      + "Content-Type: image/png\r\n\r\nPNG\r\n--b--\r\n";

		assertTrue(WebServer.request("/api/pet", "multipart/form-data; boundary=b",
		      body.getBytes(StandardCharsets.UTF_8)).contains("<code>0</code>"));
		// The uploaded file ends up as the pet's portrait setting, stored as an encoded string
		// rather than raw bytes.
		assertTrue(get("/api/setting?op=get&id=" + id + "&key=portrait").contains("<value>UE5H</value>"));
	}

	@Test
	public void settingSetThenGet() throws Exception {
		String id = createPet();

		assertTrue(get("/api/setting?op=set&id=" + id + "&key=color&value=brown").contains("<value>brown</value>"));
		assertTrue(get("/api/setting?op=get&id=" + id + "&key=color").contains("<setting key=\"color\">"));
		assertTrue(get("/api/setting?op=get&id=" + id + "&key=color").contains("<value>brown</value>"));
		// No pet has id 0, so the write fails with code 1.
		assertTrue(get("/api/setting?op=set&id=0&key=color&value=brown").contains("<code>1</code>"));
	}

	@Test
	public void activitySaveThenListDays() throws Exception {
		String id = createPet();
		String token = "tok" + System.nanoTime();

		get("/api/pet?op=bind-user&id=" + id + "&key=" + token + "&nickname=Ann&avatar=a.png");
		assertTrue(get("/api/activity?op=save&id=" + id + "&date=2026-12-01&food=3&play=4&active=5&rest=6")
		      .contains("<code>0</code>"));

		// Start and end on the same day still return that day, which shows the range is inclusive.
		String xml = get("/api/activity?op=list&token=" + token + "&type=day&start=2026-12-01&end=2026-12-01");

		assertTrue(xml, xml.contains("<activity date=\"2026-12-01\" food=\"3\" play=\"4\" active=\"5\" rest=\"6\""));
		assertTrue(get("/api/activity?op=save&id=0&date=2026-12-01&food=3").contains("<code>1</code>"));
	}

	@Test
	public void activityViewHasHourlyItems() throws Exception {
		String id = createPet();
		String token = "tok" + System.nanoTime();
		ActivityInHourDao dao = ContainerLoader.getDefaultContainer().lookup(ActivityInHourDao.class);

		get("/api/pet?op=bind-user&id=" + id + "&key=" + token + "&nickname=Ann&avatar=a.png");
		// The hourly row is written straight through the DAO. The page later reports it, so the
		// page and this DAO read the same store.
		dao.insert(dao.createLocal().setPetId(Integer.parseInt(id))
		      .setHour(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2026-12-01 08:00")).setFood(2));

		// %20 encodes the space in the end time, so the range runs to 23:00 on that day.
		String xml = get("/api/activity?op=view&token=" + token + "&start=2026-12-01&end=2026-12-01%2023:00");

		assertTrue(xml, xml.contains("<item hour=\"8\" food=\"2\""));
	}

	@Test
	public void failureAnswersCodeAndMessage() throws Exception {
		String xml = get("/api/pet?op=lookup&token=nobody" + System.nanoTime());

		assertTrue(xml, xml.contains("<code>1</code>"));
		assertTrue(xml, xml.contains("<message>Unknown token: nobody"));
		// The date parser's message is XML-escaped, with its quotes turned into &quot;.
		assertTrue(get("/api/activity?op=save&id=1&date=bad").contains("<message>Unparseable date: &quot;bad&quot;"));
	}
}
