/*
 * Bukkit plugin that, when disabled, sends the configured email address to a remote HTTP endpoint
 * as a notification. Enabling only writes the default config and warns while the address still
 * equals the shipped default.
 */
package com.tordalix.bukkit.crashnotifier;

import java.net.URLEncoder;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class CrashNotifierMain extends JavaPlugin {

	public static Logger logger = Logger.getLogger("Crash Notifier");
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		logger.info("Plugin loaded!");
		// Calling equals on the literal means a missing email key, which gives null, doesn't
		// throw.
		if("bot@example.com".equals(getConfig().getString("email"))) {
			logger.severe("Email not set. Set it in the configuration file!");
		}
	}
	
	@Override
	public void onDisable() {
		if(!"bot@example.com".equals(getConfig().getString("email"))) {
			try {
				// String.valueOf turns a null email into "null", so URLEncoder.encode never
				// receives null.
				String response = HTTPRequest.get("http://api.crashnotifier.example/bukkit/crashnotifier/action.php?protocol=1&email=" + URLEncoder.encode(String.valueOf(getConfig().getString("email")), "UTF-8"));
				if(getConfig().getBoolean("debug")) {
					logger.info("Message response: " + response);
				}
			} catch (Exception e) {
				e.printStackTrace();
				logger.info("Unable to send the notify: " + e.getMessage());
			}
		}
		reloadConfig();
		logger.info("Plugin disabled!");
	}

}
