// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public String getString(String path){ return getProperty(path); }
	public boolean getBoolean(String path){ return Boolean.parseBoolean(getProperty(path)); }
	/**
	 * Empty here; Bukkit would create the section.
	 */
	public void createSection(String path){}
	public void set(String path, Object value){ setProperty(path, "" + value); }
}
