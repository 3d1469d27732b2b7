// Stand-in for WorldGuard.
package com.sk89q.worldguard.bukkit;

import com.sk89q.worldguard.protection.managers.RegionManager;

public class WGBukkit {
	static final RegionManager regions = new RegionManager();
	public static RegionManager getRegionManager(String world){ return regions; }
}
