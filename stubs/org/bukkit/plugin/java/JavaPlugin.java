// Stand-in for the Bukkit server: starts the plugin and serves its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

public abstract class JavaPlugin {

	public static class Config extends Properties {
		public String getString(String path) {
			return getProperty(path);
		}

		public boolean getBoolean(String path) {
			return Boolean.parseBoolean(getProperty(path));
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public void saveDefaultConfig() {
		Path path = Paths.get("config.yml");
		if(!Files.exists(path)) {
			try(InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(in, path);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public Config getConfig() {
		Config config = new Config();
		try(InputStream in = new FileInputStream("config.yml")) {
			config.load(in);
		} catch (IOException e) {
		}
		return config;
	}

	/**
	 * Empty here, unlike Bukkit, where this rereads config.yml; in this stub, getConfig rereads
	 * the file on every call instead.
	 */
	public void reloadConfig() {
	}

	public static void main(String[] args) throws Exception {
		Config plugin = new Config();
		try(InputStream in = JavaPlugin.class.getResourceAsStream("/plugin.yml")) {
			plugin.load(in);
		}
		var main = (JavaPlugin) Class.forName(plugin.getString("main")).getDeclaredConstructor().newInstance();
		main.onEnable();
		System.in.read();
		main.onDisable();
	}
}
