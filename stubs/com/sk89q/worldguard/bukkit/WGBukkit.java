// Stand-in for WorldGuard.
package com.sk89q.worldguard.bukkit;

public class WGBukkit extends WorldGuardPlugin {}
