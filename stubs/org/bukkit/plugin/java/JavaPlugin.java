// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public File folder;
	FileConfiguration config;

	public abstract void onEnable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public FileConfiguration getConfig(){ if(config == null) reloadConfig(); return config; }
	public void reloadConfig(){
		config = new FileConfiguration();
		// Loads no defaults from the bundled config.yml, unlike Bukkit.
		try(Reader in = new FileReader(new File(folder, "config.yml"))){ config.load(in); } catch(IOException e){}
	}
	public void saveConfig(){
		// Writes key=value properties text, not YAML as Bukkit does.
		try(Writer out = new FileWriter(new File(folder, "config.yml"))){ getConfig().store(out, null); } catch(IOException e){ throw new UncheckedIOException(e); }
	}
	public void saveDefaultConfig(){
		folder.mkdirs();
		try{ Files.copy(getClass().getResourceAsStream("/config.yml"), new File(folder, "config.yml").toPath()); } catch(IOException e){}
	}
}
