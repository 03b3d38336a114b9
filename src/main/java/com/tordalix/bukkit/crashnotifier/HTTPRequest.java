/*
 * Reads the whole response body from a URL's stream and returns it as UTF-8 text; errors pass to
 * the caller.
 */
package com.tordalix.bukkit.crashnotifier;

import java.io.InputStream;
import java.net.URL;

public class HTTPRequest {

	public static String get(String url) throws Exception {
		try(InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), "UTF-8");
		}
	}

}
