/*
 * Covers launch through screen states 99, 101, 100 and 0 into the menu state 1, then menu
 * navigation, the exit and portal pages, and the pause and resume calls made through the emulator
 * bridge.
 */
package app;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

import app.midlet.MainMidlet;

public class StartTest extends Phone {

	@Test
	public void startRunsTitleSoundPromptLogoAndSplashIntoTheMenu() throws Exception {
		start(null);
		assertEquals(99, screen.screenState);
		until(() -> screen.screenState == 101);
		// In the sound prompt, state 101, SOFT_LEFT turns sound on and lets the sequence continue.
		key(SOFT_LEFT);
		assertTrue(GameOptions.soundOn);
		until(() -> screen.screenState == 100);
		until(() -> screen.screenState == 0);
		until(() -> screen.screenState == 1);
		assertEquals(0, screen.menuIndex);
		assertNotNull("loading.mid plays", GameOptions.player);
	}

	@Test
	public void noToTheSoundPromptKeepsTheSplashSilent() throws Exception {
		start(null);
		until(() -> screen.screenState == 101);
		key(SOFT_RIGHT);
		assertFalse(GameOptions.soundOn);
		// State 0 is forced to skip ahead, since only the splash leading to state 1 must stay
		// silent.
		screen.screenState = 0;
		until(() -> screen.screenState == 1);
		assertNull(GameOptions.player);
	}

	@Test
	public void menuMovesWrapsAndOpensWithKeysAndTaps() throws Exception {
		startAtMenu(null);
		key(LEFT);
		// Seven entries, 0 to 6: LEFT from 0 wraps to 6, and keys 54 and 52 act as RIGHT and LEFT.
		assertEquals(6, screen.menuIndex);
		key(RIGHT, 54);
		assertEquals(1, screen.menuIndex);
		key(52, 52);
		assertEquals(6, screen.menuIndex);
		// Entries sit 30 pixels apart from x=25, so this tap hits entry 3; one tap selects and a
		// second tap on the selected entry opens it, entry 6 giving state 202, as key 53 also
		// does.
		tap(25 + 30 * 3 + 5, 150);
		assertEquals(3, screen.menuIndex);
		assertEquals(1, screen.screenState);
		tap(25 + 30 * 6 + 5, 150);
		tap(25 + 30 * 6 + 5, 150);
		assertEquals(202, screen.screenState);
		key(SOFT_RIGHT);
		assertEquals(1, screen.screenState);
		key(53);
		assertEquals(202, screen.screenState);
		key(SOFT_RIGHT, SOFT_RIGHT);
		assertEquals(202, screen.screenState);
	}

	@Test
	public void exitSaysMoreGamesOpensThePageSavesRecordOneAndQuits() throws Exception {
		startAtMenu(null);
		// SOFT_RIGHT asks to exit and FIRE then SOFT_LEFT answer; the page opens, instance becomes
		// null and record 1 holds all-zero values.
		key(SOFT_RIGHT, FIRE, SOFT_LEFT);
		until(() -> urls.contains("http://games.example"));
		assertNull(MainMidlet.instance);
		assertEquals("&money=0&level=0&m1m=0&m2m=0&m3m=0&m4m=0", RecordStore.read("1"));
	}

	@Test
	public void portalOpensThePageOrTellsWhereThePhoneHasNoBrowser() throws Exception {
		startAtMenu(null);
		key(RIGHT, RIGHT, FIRE);
		until(() -> urls.contains("http://games.example"));
		// With browserSupported cleared, the same entry shows a notice and urls keeps its single
		// earlier entry.
		GameOptions.browserSupported = false;
		key(FIRE);
		assertTrue(BaseScreen.dialog.text.startsWith("\u60A8\u7684\u624B\u673A\u4E0D\u652F\u6301"));
		key(SOFT_LEFT);
		assertNull(BaseScreen.dialog);
		assertEquals(1, urls.size());
	}

	@Test
	public void pauseBeforeTheFirstStartQuits() throws Exception {
		emulator(null);
		MainMidlet midlet = new MainMidlet();
		// Pausing before any start leaves neither instance nor display set.
		MIDletBridge.getMIDletAccess(midlet).pauseApp();
		assertNull(MainMidlet.instance);
		assertNull(MainMidlet.display);
	}

	@Test
	public void pauseAndResumeKeepTheScreenAndItsState() throws Exception {
		startAtMenu(null);
		key(RIGHT);
		MIDletAccess access = MIDletBridge.getMIDletAccess();
		access.pauseApp();
		assertTrue(MainMidlet.paused);
		access.startApp();
		assertFalse(MainMidlet.paused);
		// After pause and resume, Core.screen is the same object and state and index stay 1.
		assertSame(screen, Core.screen);
		assertEquals(1, screen.screenState);
		assertEquals(1, screen.menuIndex);
	}
}
