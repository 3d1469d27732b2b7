/*
 * Plugin entry point that publishes itself through a static field so the move listener can read
 * its config, flag and WorldGuard handle. onEnable caches the config, registers the listener and
 * creates a "portal" state flag. The registerp command writes a region's command and console
 * settings, and refp reloads the file.
 */
package com.ralmeria.portal;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import com.sk89q.worldguard.protection.flags.StateFlag;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Portals extends JavaPlugin implements Listener{

	private FileConfiguration config = null;
	
	
	private StateFlag flag = null;
	
	/**
	 * Set in onEnable, so getPortal returns null before the plugin is enabled.
	 */
	private static Portals portal;
	public void onEnable(){
		//This method runs when your plugin starts
		portal = this;
		this.config = this.getConfig();
		Bukkit.getServer().getPluginManager().registerEvents(new CheckRegion(), this);
		// The flag's default state is allow.
		flag = new StateFlag("portal", true);
		saveDefaultConfig();
	}
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("registerp")){
			if(args.length != 1){
				sender.sendMessage(ChatColor.RED + "Incorrect arguments usage: /registerp <worldguard region name>");
				return true;
			}
			// createSection replaces any existing section, so registering a region again resets
			// its command to the placeholder and console to false.
			config.createSection(args[0]);
			saveConfig();
			config.set(args[0] + ".command", "enter command here");
			config.set(args[0] + ".console", false);
			saveConfig();
			sender.sendMessage(ChatColor.GREEN + "Succesfully added portal "+args[0]+"!");
		}
		else if(cmd.getName().equalsIgnoreCase("refp")){
			reloadConfig();
			//reloadConfig replaces the configuration object, so the cached reference is refreshed
			this.config = this.getConfig();
			sender.sendMessage(ChatColor.GREEN + "Reloaded config.yml!");
		}
		// Returning true for every command keeps Bukkit from printing the usage text.
		return true;
		
	}
	
	
	
	public WorldGuardPlugin getWorldGuard(){
		Plugin plugin = Bukkit.getPluginManager().getPlugin("WorldGuard");

		// Yields null when no plugin named WorldGuard is loaded or it is another type.
		if(plugin == null || !(plugin instanceof WorldGuardPlugin))	return null;
		return (WorldGuardPlugin) plugin;
	}
	
	public static Portals getPortal(){
		return portal;
	}
	
	public StateFlag getFlag(){
		return flag;
	}
	
	@Deprecated
	//Don't use this
	public FileConfiguration getFileConfig(){
		return config;
	}
}
