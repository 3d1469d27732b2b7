// Stand-in for WorldGuard.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.managers.RegionManager;
import org.bukkit.plugin.Plugin;

public class WorldGuardPlugin implements Plugin {
	static RegionManager regions = new RegionManager();
	/**
	 * The world name is ignored and one manager is shared, unlike WorldGuard's per-world managers.
	 */
	public static RegionManager getRegionManager(String world){ return regions; }
}
