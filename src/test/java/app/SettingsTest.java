/*
 * Opens the settings panel from the menu and checks its two choice groups, items 1 and 2 for sound
 * and 4 and 5 for language: ok applies them and stores record 2, cancel changes nothing, and a tap
 * checks one choice.
 */
package app;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;

import org.junit.Test;

import app.com.FormItem;
import app.com.Panel;

public class SettingsTest extends Phone {

	static Panel open() {
		// Three RIGHT presses from index 0 reach the settings entry; until waits because
		// shownPanel is set some time after FIRE.
		key(RIGHT, RIGHT, RIGHT, FIRE);
		until(() -> screen.shownPanel != null);
		return screen.shownPanel;
	}

	static boolean checked(Panel panel, int i) {
		return ((FormItem) panel.getItem(i)).checked;
	}

	@Test
	public void okAppliesSoundOffAndTraditionalAndSavesRecordTwo() throws Exception {
		startAtMenu(null);
		Panel panel = open();
		assertTrue(checked(panel, 1) && checked(panel, 4));
		key(DOWN, FIRE, DOWN, DOWN, FIRE);
		// Checking item 2 clears item 1 and checking item 5 clears item 4, so each group keeps one
		// choice.
		assertTrue(!checked(panel, 1) && checked(panel, 2) && !checked(panel, 4) && checked(panel, 5));
		key(SOFT_LEFT);
		assertFalse(GameOptions.soundOn);
		assertFalse(GameState.simplifiedChinese);
		assertEquals("&sound=0&language=0", RecordStore.read("2"));
		until(() -> screen.panels.isEmpty());
		assertEquals("\u8A2D\u7F6E", GameTexts.getSettingLabel(0));
		assertNotNull(screen.bgImage);
	}

	@Test
	public void cancelSlidesThePanelAwayAndChangesNothing() throws Exception {
		startAtMenu(null, "2", "&sound=0&language=0");
		Panel panel = open();
		assertTrue(checked(panel, 2) && checked(panel, 5));
		key(FIRE, SOFT_RIGHT);
		assertNull(screen.shownPanel);
		until(() -> screen.panels.isEmpty());
		assertFalse(GameOptions.soundOn);
		assertEquals("&sound=0&language=0", RecordStore.read("2"));
		key(RIGHT);
		assertEquals(4, screen.menuIndex);
	}

	@Test
	public void aTapChecksOneChoiceOfItsGroupOnly() throws Exception {
		startAtMenu(null);
		Panel panel = open();
		FormItem off = (FormItem) panel.getItem(2);
		// x lies past item 0's width plus margins and y adds the panel's top margin and the
		// default font height, so the tap lands 3 pixels inside item 2.
		int x = panel.x + 4 + panel.getItem(0).width + 2;
		tap(x + 3, panel.y + 4 + Font.getDefaultFont().getHeight() + 2 + off.y + 3);
		assertTrue(!checked(panel, 1) && checked(panel, 2) && checked(panel, 4));
	}
}
