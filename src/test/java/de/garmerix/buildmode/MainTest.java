/*
 * Plays a fixed script of slash commands, op changes and slot clicks through the stub server for
 * one player, then checks every printed line, in order.
 */
package de.garmerix.buildmode;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	@Test
	public void menuJobs() throws Exception {
		Server server = new Server(Files.createTempDirectory("server").toFile());
		Player player = new Player();
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stub player, sender and server report by printing, so redirecting System.out
		// captures each reaction to the script.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		for (String line : "/build,op,/build,click 0,click -1,click 2,/build,click 4,/build,click 6,/build,deop,click 2".split(",")) {
			server.run(player, line);
		}
		System.setOut(console);
		// Newlines become commas, so every line, including the last, ends with a comma in the
		// expected string.
		assertEquals("opens Build,click cancelled,click cancelled,"
				+ "is in CREATIVE,§7Du bist nun im BuildModus,closes Build,hears LEVEL_UP,click cancelled,"
				+ "opens Build,closes Build,hears CHICKEN_HURT,click cancelled,"
				+ "opens Build,is in SURVIVAL,§7Du bist nun nicht mehr im Buildmode,closes Build,hears LEVEL_UP,click cancelled,"
				+ "opens Build,closes Build,click cancelled,", out.toString("UTF-8").replace('\n', ','));
	}
}
