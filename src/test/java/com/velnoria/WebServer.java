/*
 * Starts the web app on an embedded Jetty the first time a URL is needed, then sends plain HTTP
 * requests and returns each body as text. The server is never stopped, so every test shares it
 * along with whatever data earlier tests wrote.
 */
package com.velnoria;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;

/**
 * Test helper: the web app of src/main/webapp on an embedded Jetty, started once per JVM.
 */
public class WebServer {
	private static Server s_server;

	public static synchronized String url(String path) throws Exception {
		// The method is synchronized, so concurrent first callers still start only one server.
		if (s_server == null) {
			// Port 0 lets the system pick a free port. The real port is read back from the first
			// connector below.
			Server server = new Server(0);
			WebAppContext ctx = new WebAppContext("src/main/webapp", "/");

			// Parent-first loading makes the web app use the test class path's classes.
			ctx.setParentLoaderPriority(true);
			// Limits container jar scanning to the JSTL jars so that their tag libraries are
			// found.
			ctx.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern",
			      ".*/jstl-[^/]*\\.jar$|.*/taglibs-standard-impl-[^/]*\\.jar$");
			ctx.setAttribute("org.eclipse.jetty.containerInitializers",
			      Collections.singletonList(new ContainerInitializer(new JettyJasperInitializer(), null)));
			// The starter runs the Jasper initializer registered above, which the JSP pages need.
			ctx.addBean(new ServletContainerInitializersStarter(ctx), true);
			server.setHandler(ctx);
			server.start();
			s_server = server;
		}

		return "http://localhost:" + ((ServerConnector) s_server.getConnectors()[0]).getLocalPort() + path;
	}

	public static String get(String path) throws Exception {
		return request(path, null, null);
	}

	/**
	 * Sends body with the given content type as a POST when body is not null.
	 */
	public static String request(String path, String contentType, byte[] body) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url(path)).openConnection();

		// Turning output on makes the connection send a POST. Without a body the request stays a
		// GET.
		if (body != null) {
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", contentType);

			try (OutputStream out = conn.getOutputStream()) {
				out.write(body);
			}
		}

		// An error status makes getInputStream throw, so a failing page surfaces as an exception.
		// The body is always decoded as UTF-8.
		try (InputStream in = conn.getInputStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();

			in.transferTo(out);
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}
}
