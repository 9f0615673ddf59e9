/*
 * Checks the newsletter page over HTTP. It verifies the signup form's markup, and that a posted
 * signup is confirmed and then shown by the list view.
 */
package com.velnoria.ajax;

import static com.velnoria.WebServer.get;
import static org.junit.Assert.assertTrue;

import com.velnoria.WebServer;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class NewsletterTest {
	@Test
	public void viewShowsSignupForm() throws Exception {
		String html = get("/ajax/newsletter");

		assertTrue(html, html.contains("<input type=\"hidden\" name=\"op\" value=\"signup\">"));
		assertTrue(html, html.contains("<input type=\"email\" name=\"email\""));
	}

	@Test
	public void signupIsConfirmedAndListed() throws Exception {
		// A nanoTime-based address keeps this run's signup apart from signups that earlier runs
		// left in the shared store.
		String email = "u" + System.nanoTime() + "@example.com";
		String html = WebServer.request("/ajax/newsletter", "application/x-www-form-urlencoded",
		      ("op=signup&email=" + email).getBytes(StandardCharsets.UTF_8));

		assertTrue(html, html.contains(email + " is signed up"));
		// A separate GET must list the address, which proves the signup was stored and not just
		// echoed.
		assertTrue(get("/ajax/newsletter?op=list").contains("<li>" + email + "</li>"));
	}
}
