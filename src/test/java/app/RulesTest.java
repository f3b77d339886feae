/*
 * Checks rules that need no running screen: key=value parsing with integer fallbacks, item lookup
 * by a four-digit id, which game number yields a round and how that changes the static pending
 * action, and the default text set.
 */
package app;

import static org.junit.Assert.*;

import org.junit.Test;

import game.mj.MatchRound;

public class RulesTest {

	@Test
	public void pairsAreReadByKeyAndMissingOrBadValuesFallBack() {
		// The leading and doubled ampersands must not break parsing, and only the first equals
		// sign splits a pair, so name keeps a=b.
		KeyValueParser data = new KeyValueParser("&money=5000&name=a=b&&level=x&empty=");
		assertEquals("5000", data.get("money"));
		assertEquals("a=b", data.get("name"));
		assertEquals("", data.get("empty"));
		assertNull(data.get("sound"));
		assertEquals(5000, data.getInt("money"));
		// getInt gives 0 both for a non-number such as x and for an absent key.
		assertEquals(0, data.getInt("level"));
		assertEquals(0, data.getInt("sound"));
		assertEquals(-1, BaseScreen.parseIntOr(null, -1));
		assertEquals(-1, BaseScreen.parseIntOr("12a", -1));
		assertEquals(-12, BaseScreen.parseIntOr("-12", -1));
	}

	@Test
	public void itemsAreFoundByTheirFourDigitId() {
		assertEquals("\u62A4\u8EAB\u7B26", GameTexts.findItemById("0003")[1]);
		assertEquals(11, GameTexts.findItemById("0002").length);
		assertEquals("38", GameTexts.findItemById("3807")[4]);
		assertNull(GameTexts.findItemById("3"));
	}

	@Test
	public void onlyGame38HasARound() {
		// pendingAction is static and outlives each test, so it is set here; getPendingAction(1)
		// returns 0 and leaves it at 7, while createRound(38) sets it to 2.
		GameTexts.pendingAction = 7;
		assertEquals(0, GameTexts.getPendingAction(1));
		assertEquals(7, GameTexts.pendingAction);
		assertTrue(GameTexts.createRound(38) instanceof MatchRound);
		assertEquals(2, GameTexts.pendingAction);
		assertNull(GameTexts.createRound(37));
		GameTexts.pendingAction = 7;
		assertEquals(2, GameTexts.getPendingAction(38));
		GameTexts.refreshTicks = 0;
		GameTexts.setRefreshTicks(99);
		assertEquals(25, GameTexts.refreshTicks);
	}

	@Test
	public void simplifiedTextsAreTheDefault() {
		assertTrue(GameState.simplifiedChinese);
		assertEquals("\u8BBE\u7F6E", GameTexts.getSettingLabel(0));
		assertEquals("\u8C82\u8749", GameTexts.getBeautyName(2));
		assertSame(GameTexts.tileActions, GameTexts.getTileActions());
	}
}
