/*
 * Boots the plugin on the stub server in a fresh temporary plugins folder with stdout captured,
 * feeds it console lines, and checks the printed text and the saved config.yml; rg and move lines
 * drive stub regions and move events instead of plugin commands.
 */
package com.ralmeria.portal;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class PortalsTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	Path start() throws Exception {
		Path plugins = Files.createTempDirectory("plugins");
		// Empty stdin ends the read loop in Bukkit.main at once, so start returns right after
		// onEnable.
		System.setIn(InputStream.nullInputStream());
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[]{"" + plugins});
		return plugins.resolve("Portals/config.yml");
	}

	@Test
	public void registerp() throws Exception {
		Path config = start();
		Bukkit.console("registerp\nregisterp gate");
		assertTrue(out.toString("UTF-8").matches("§c.*\n§aSuccesfully added portal gate!\n"));
		String saved = Files.readString(config);
		assertTrue(saved.contains("gate.command=enter command here") && saved.contains("gate.console=false"));
	}

	@Test
	public void portalAfterRefp() throws Exception {
		Path config = start();
		Bukkit.console("rg a 0 0 0 9 9 9\nrg b 0 0 0 1 1 1\nrg c 0 0 0 9 9 9");
		Files.writeString(config, "b.command=tp %player% &a\nb.console=true\nc.command=c");
		// Point 5 20 5 lies above every region (y 20 exceeds 9); the exact match below expects no
		// output from the moves made before refp.
		Bukkit.console("move P 5 20 5\nmove P 1 1 1\nrefp\nmove P 5 20 5\nmove P 1 1 1\nmove P 1 1 1\nmove P 5 20 5\nmove P 5 5 5");
		assertEquals("§aReloaded config.yml!\nCONSOLE ran /tp P §a\nP ran /c\n", out.toString("UTF-8"));
	}
}
