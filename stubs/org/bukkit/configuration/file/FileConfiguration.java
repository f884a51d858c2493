// Stand-in for Bukkit's file configuration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import org.bspfsystems.yamlconfiguration.configuration.MemoryConfiguration;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration extends MemoryConfiguration {
	private final File file;
	
	/**
	 * Unlike Bukkit's constructor, this reads the given file itself; a missing file leaves it
	 * empty.
	 */
	public FileConfiguration(String path) {
		this.file = new File(path);
		if (file.exists()) {
			YamlConfiguration yaml = YamlConfiguration.loadConfiguration(file);
			for (String key : yaml.getKeys(true)) {
				if (!yaml.isConfigurationSection(key)) {
					set(key, yaml.get(key));
				}
			}
		}
	}
	
	public void save() {
		YamlConfiguration yaml = new YamlConfiguration(this);
		yaml.options().copyDefaults(true);
		file.getParentFile().mkdirs();
		try {
			yaml.save(file);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
