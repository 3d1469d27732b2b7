// Stand-in for WorldGuard.
package com.sk89q.worldguard.protection.regions;

public record ProtectedRegion(String getId, int... c) {}
