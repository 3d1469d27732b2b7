// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public record Player(String getName) implements CommandSender {
	/**
	 * A fixed world name, where Bukkit returns the player's World.
	 */
	public String getWorld(){ return "world"; }
	public boolean performCommand(String command){ return Bukkit.dispatchCommand(this, command); }
}
