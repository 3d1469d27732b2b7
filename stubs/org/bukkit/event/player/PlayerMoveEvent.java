// Stand-in for Bukkit.
package org.bukkit.event.player;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import org.bukkit.entity.Player;

/**
 * From and to are point regions here, not Locations.
 */
public record PlayerMoveEvent(Player getPlayer, ProtectedRegion getFrom, ProtectedRegion getTo) {}
