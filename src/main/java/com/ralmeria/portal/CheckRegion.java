package com.ralmeria.portal;

import com.sk89q.worldguard.bukkit.WGBukkit;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.managers.RegionManager;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;

import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class CheckRegion implements Listener{

	//This class is used to handle the PlayerMoveEvent and if needed execute the command.
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		ApplicableRegionSet set;
		// Each move event walks the WorldGuard regions that contain the player's new location,
		// which makes this loop run very often.
		Iterator<ProtectedRegion> it = WGBukkit.getRegionManager(p.getWorld()).getApplicableRegions(e.getTo()).iterator();
		while(it.hasNext()){
			ProtectedRegion r = it.next();
			// This goes through getWorldGuard, which returns null when the WorldGuard plugin is
			// not loaded.
			RegionManager manager = Portals.getPortal().getWorldGuard().getRegionManager(p.getWorld());
			//Skips regions the player was already in
			if(manager.getApplicableRegions(e.getFrom()).getRegions().contains(r)) continue;
			// The flag is tested on the regions that apply to region r, so other regions
			// overlapping it also decide whether it fires.
			set = manager.getApplicableRegions(r);
			if(set.allows(Portals.getPortal().getFlag())){
				//Regions without a configured command are skipped
				if(Portals.getPortal().getConfig().getString(r.getId() + ".command")==null) continue;
				//Runs the command as the console if the region is configured so, otherwise as the player
				if(Portals.getPortal().getConfig().getBoolean(r.getId() + ".console")) Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), Portals.getPortal().getConfig().getString(r.getId() + ".command").replaceAll("%player%", p.getName()).replaceAll("&", "§"));
				else p.performCommand(Portals.getPortal().getConfig().getString(r.getId() + ".command").replaceAll("%player%", p.getName()).replaceAll("&", "§"));
				//Only the first matching region runs its command
				return;
			}
		}
	}
}
