// Stand-in for WorldGuard.
package com.sk89q.worldguard.protection.flags;

public record StateFlag(String name, boolean defaultValue) {}
