/*
 * Plays the dialog through the emulator's keys: help opens with its title, rules text and picture,
 * scrolls a line at a time to its last line, and the right soft key closes it; fire then the left
 * soft key asks the phone to open a page. A saved language record sets the about text and the
 * other texts.
 */
package app;

import static org.junit.Assert.*;

import org.junit.Test;

public class DialogTest extends Phone {

	@Test
	public void helpShowsTheRulesScrollsToTheEndAndClosesOrOpensThePortal() throws Exception {
		startAtMenu(null);
		key(LEFT, LEFT, LEFT, FIRE);
		// lines is filled on the dialog's first paint, so a frame must pass before they are read.
		until(() -> BaseScreen.dialog.lines != null);
		Dialog help = BaseScreen.dialog;
		assertEquals("\u5E2E\u52A9", help.title);
		assertEquals(GameTexts.getRulesHelp(), help.text);
		assertNotNull(help.image);
		for (int i = 0; i < help.lines.size(); i++)
			key(DOWN);
		// Dialog.handleKey stops raising top once top + shown reaches the line count, so one DOWN
		// per line is always enough to reach the end.
		assertEquals(help.lines.size(), help.top + help.shown);
		key(UP);
		assertEquals(help.lines.size() - 1, help.top + help.shown);
		key(SOFT_RIGHT);
		assertNull(BaseScreen.dialog);
		assertEquals(1, screen.screenState);
		key(FIRE, SOFT_LEFT);
		until(() -> urls.contains("http://games.example"));
		assertNull(BaseScreen.dialog);
	}

	@Test
	public void aboutAndTheOtherTextsFollowTheLanguage() throws Exception {
		// Record "2" with language=0 makes GameTexts use traditional Chinese, which the assertions
		// below check.
		startAtMenu(null, "2", "&sound=1&language=0");
		key(LEFT, LEFT, FIRE);
		assertEquals("\u5173\u4E8E", BaseScreen.dialog.title);
		assertEquals(GameTexts.getAboutText(), BaseScreen.dialog.text);
		assertTrue(BaseScreen.dialog.text.startsWith("\u793A\u4F8B\u904A\u6232\u57CE"));
		assertEquals("\u95DC\u5361\u672A\u958B\u555F", GameTexts.getLevelLockedMessage());
		assertEquals("\u8A2D\u7F6E", GameTexts.getSettingLabel(0));
		assertSame(GameTexts.tauntsTraditional, GameTexts.getTaunts());
	}
}
