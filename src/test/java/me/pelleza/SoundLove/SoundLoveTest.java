/*
 * Drives the plugin through StandInServer and checks, from each player's recorded lines, that
 * event sounds reach only the acting player and that the command sends its full reply only to an
 * op.
 */
package me.pelleza.SoundLove;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;
import server.StandInServer;

public class SoundLoveTest {
	@Test
	public void eventsPlaySoundToThatPlayer() throws Exception {
		StandInServer server = new StandInServer();
		List<String> alex = server.player("Alex").heard;
		server.run("Steve", "Fish");
		server.run("Steve", "ToggleSneak");
		assertEquals(Arrays.asList("ENTITY_EXPERIENCE_ORB_PICKUP 10.0 1.0", "ENTITY_IRON_GOLEM_STEP 10.0 3.0"), server.player("Steve").heard);
		assertTrue(alex.isEmpty());
	}

	@Test
	public void commandAnswersOnlyWithPermission() throws Exception {
		StandInServer server = new StandInServer();
		List<String> heard = server.player("Steve").heard;
		server.run("Steve", "/soundlove");
		// The lone pling and the missing echoed "/soundlove" line show that onCommand returned
		// true even without op.
		assertEquals(Arrays.asList("BLOCK_NOTE_BLOCK_PLING 10.0 1.0"), heard);
		server.run("op", "Steve");
		server.run("Steve", "/SoundLove");
		assertEquals(8, heard.size());
		assertEquals("\u00a78[\u00a7aSoundLove\u00a78] \u00a7aVersion: 1.0", heard.get(3));
	}
}
