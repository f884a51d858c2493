// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	public FileConfiguration config;
	
	public abstract void onEnable();
	
	/**
	 * Returns the field as set, while Bukkit loads config.yml on the first call.
	 */
	public FileConfiguration getConfig() {
		return config;
	}
	
	public void saveConfig() {
		config.save();
	}
}
