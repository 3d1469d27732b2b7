// Stand-in for Bukkit.
package org.bukkit;

import com.sk89q.worldguard.bukkit.*;
import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static JavaPlugin plugin;
	static List<Listener> listeners;
	static Map<String, ProtectedRegion> at = new HashMap<>();

	public static Bukkit getServer(){ return new Bukkit(); }
	public static Bukkit getPluginManager(){ return new Bukkit(); }
	public static CommandSender getConsoleSender(){ return () -> "CONSOLE"; }
	public static Plugin getPlugin(String name){ return name.equals("WorldGuard") ? new WorldGuardPlugin() : null; }
	/**
	 * The plugin argument is ignored here, unlike Bukkit, which ties each listener to its plugin.
	 */
	public static void registerEvents(Listener listener, Plugin plugin){ listeners.add(listener); }
	/**
	 * Only prints the sender's name and the command and returns true; Bukkit would look up and run
	 * the command.
	 */
	public static boolean dispatchCommand(CommandSender sender, String command){ System.out.println(sender.getName() + " ran /" + command); return true; }

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		listeners = new ArrayList<>();
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.folder = new File(args[0], yml.getProperty("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) console(in.nextLine());
	}

	public static void console(String lines) throws Exception {
		for(String line : lines.split("\\R")){
			String[] w = line.split(" ");
			if(!w[0].matches("rg|move")){ plugin.onCommand(getConsoleSender(), new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length)); continue; }
			int[] n = Arrays.stream(w).skip(2).mapToInt(Integer::parseInt).toArray();
			if(w[0].equals("rg")){ WGBukkit.getRegionManager("world").add(new ProtectedRegion(w[1], n)); continue; }
			ProtectedRegion to = new ProtectedRegion("", n[0], n[1], n[2], n[0], n[1], n[2]), from = at.put(w[1], to);
			for(Listener l : listeners) for(var m : l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new PlayerMoveEvent(new Player(w[1]), from == null ? to : from, to));
		}
	}
}
