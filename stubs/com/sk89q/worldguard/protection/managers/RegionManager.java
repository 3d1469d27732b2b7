// Stand-in for WorldGuard.
package com.sk89q.worldguard.protection.managers;

import com.sk89q.worldguard.protection.ApplicableRegionSet;

/**
 * Empty here and extends ApplicableRegionSet, unlike WorldGuard's own RegionManager.
 */
public class RegionManager extends ApplicableRegionSet {}
