/*
 * Drives the emulated phone from stored records through the start-up read, the slot picker and the
 * continue entry, checking parsed state, slot pixels and the exact request that reaches the
 * server.
 */
package app;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class SaveTest extends Phone {

	/**
	 * Money, level and the four slot amounts m1m to m4m, in the same key=value form the parser
	 * reads; SlotTest reuses it.
	 */
	static final String SAVE = "&money=5000&level=2&m1m=1000&m2m=5000&m3m=8000&m4m=20000";

	@Test
	public void recordsReadAtStartSetMoneyLevelSlotsSoundAndLanguageAndOpenSlots() throws Exception {
		// Record 2 holds sound and language and record 1 holds the save, as the assertions below
		// read them back; language=0 turns simplifiedChinese off.
		startAtMenu(null, "2", "&sound=0&language=0", "1", SAVE);
		assertEquals("5000", GameState.money);
		assertEquals(2, GameState.level);
		assertArrayEquals(new int[] { 1000, 5000, 8000, 20000 }, GameState.slotMoney);
		assertFalse(GameOptions.soundOn);
		assertFalse(GameState.simplifiedChinese);
		key(FIRE);
		until(() -> screen.screenState == 7);
		pause(300);
		// open slots show mm.png, locked ones mmh.png
		assertEquals(0xe06060, pixel(13 + 10, 20 + 10));
		assertEquals(0xe06060, pixel(13 + 10, 126 + 10));
		assertEquals(0x606060, pixel(126 + 10, 126 + 10));
	}

	@Test
	public void missingOrBadValuesLeaveTheDefaults() throws Exception {
		// money=lots fails to parse so money stays "0", and m2m=7 still leaves slotMoney all zero.
		start(null, "1", "&money=lots&level=1&m2m=7", "2", "&language=1");
		assertEquals("0", GameState.money);
		assertEquals(1, GameState.level);
		assertArrayEquals(new int[4], GameState.slotMoney);
		assertFalse(GameOptions.soundOn);
		assertTrue(GameState.simplifiedChinese);
	}

	@Test
	public void continueWithASaveSendsRequestTwoForTheSavedLevel() throws Exception {
		Vector<String> received = new Vector<>();
		startAtMenu(server(received), "1", SAVE);
		key(RIGHT, FIRE);
		until(() -> BaseScreen.dialog != null);
		// The body is the whole save plus cmd=2 and slot=2 for level 2, and the server's reply
		// becomes the dialog text.
		assertEquals("POST &cmd=2&money=5000&level=2&m1m=1000&m2m=5000&m3m=8000&m4m=20000&slot=2", received.get(0));
		assertEquals("hello", BaseScreen.dialog.text);
		key(SOFT_RIGHT);
		assertNull(BaseScreen.dialog);
		assertEquals(1, screen.screenState);
	}

	@Test
	public void continueWithoutASaveSaysToStartANewChallenge() throws Exception {
		startAtMenu(null);
		key(RIGHT, FIRE);
		assertEquals("\u63D0\u793A", BaseScreen.dialog.title);
		assertEquals("\u60A8\u9700\u8981\u4ECE[\u65B0\u7684\u6311\u6218\u5F00\u59CB]\uFF01", BaseScreen.dialog.text);
		key(FIRE);
		assertNull(BaseScreen.dialog);
		assertEquals(1, screen.screenState);
	}

	@Test
	public void aServerThatCannotBeReachedIsReportedAndTheMenuGoesOn() throws Exception {
		startAtMenu("MJS-Server-Host: 127.0.0.1:1\n", "1", SAVE);
		key(RIGHT, FIRE);
		until(() -> BaseScreen.dialog != null);
		assertTrue(BaseScreen.dialog.text.startsWith("\u8FDE\u63A5\u670D\u52A1\u5668\u5931\u8D25"));
		key(SOFT_LEFT, RIGHT);
		assertNull(BaseScreen.dialog);
		assertEquals(2, screen.menuIndex);
	}
}
