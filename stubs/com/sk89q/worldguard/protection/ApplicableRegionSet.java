// Stand-in for WorldGuard.
package com.sk89q.worldguard.protection;

import com.sk89q.worldguard.protection.flags.StateFlag;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.util.ArrayList;
import java.util.stream.IntStream;

public class ApplicableRegionSet extends ArrayList<ProtectedRegion> {
	public ApplicableRegionSet getApplicableRegions(ProtectedRegion r){
		ApplicableRegionSet set = (ApplicableRegionSet) clone();
		set.removeIf(o -> IntStream.range(0, 3).anyMatch(i -> o.c()[i] > r.c()[i + 3] || r.c()[i] > o.c()[i + 3]));
		return set;
	}
	public ApplicableRegionSet getRegions(){ return this; }
	/**
	 * Always gives the flag's default and ignores region flags, unlike WorldGuard.
	 */
	public boolean allows(StateFlag flag){ return flag.defaultValue(); }
}
