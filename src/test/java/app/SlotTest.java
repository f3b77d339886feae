/*
 * Exercises the slot picker opened by FIRE on the first menu entry: keys and taps move the
 * selection with wrap-around, an open slot sends cmd=2 with that slot's money, and a locked slot
 * raises an alert while state 7 remains.
 */
package app;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class SlotTest extends Phone {

	@Test
	public void anOpenSlotStartsANewChallengeWithItsMoneyAtTheServer() throws Exception {
		Vector<String> received = new Vector<>();
		startAtMenu(server(received), "1", SaveTest.SAVE);
		key(FIRE, RIGHT);
		assertEquals(7, screen.screenState);
		assertEquals(1, LogoMenuScreen.selectedItem);
		key(FIRE);
		until(() -> BaseScreen.dialog != null);
		// Slot 1 sends money=2000 although the save holds 5000; the other saved values pass
		// through unchanged.
		assertEquals("POST &cmd=2&money=2000&level=2&m1m=1000&m2m=5000&m3m=8000&m4m=20000&slot=1", received.get(0));
		assertEquals("hello", BaseScreen.dialog.text);
	}

	@Test
	public void aLockedSlotShowsAnAlertAndStaysInThePicker() throws Exception {
		startAtMenu(null);
		key(FIRE, DOWN, FIRE);
		assertEquals("\u5173\u5361\u672A\u5F00\u542F", BaseScreen.dialog.text);
		key(SOFT_RIGHT);
		assertNull(BaseScreen.dialog);
		assertEquals(7, screen.screenState);
		assertEquals(2, LogoMenuScreen.selectedItem);
		assertEquals("0", GameState.money);
	}

	@Test
	public void pickerKeysWrapTapsSelectThenConfirmAndBackReturns() throws Exception {
		startAtMenu(null);
		// Digit keys 54, 56 and 52 move the selection like arrow keys, and it wraps: UP from 1
		// gives 3 and 52 from 0 gives 3.
		key(FIRE, 54);
		assertEquals(1, LogoMenuScreen.selectedItem);
		key(UP);
		assertEquals(3, LogoMenuScreen.selectedItem);
		key(56, LEFT);
		assertEquals(0, LogoMenuScreen.selectedItem);
		key(52);
		assertEquals(3, LogoMenuScreen.selectedItem);
		pause(200);
		// A first tap on a cell only selects it and a second tap confirms it; cell 2 is locked, so
		// the alert appears, and taps near the bottom corners act as the soft keys.
		tap(13 + 50, 126 + 50);
		assertEquals(2, LogoMenuScreen.selectedItem);
		assertNull(BaseScreen.dialog);
		tap(13 + 50, 126 + 50);
		assertNotNull(BaseScreen.dialog);
		tap(5, 315);
		assertNull(BaseScreen.dialog);
		key(UP);
		tap(13 + 50, 126 + 50);
		assertEquals(2, LogoMenuScreen.selectedItem);
		assertNull(BaseScreen.dialog);
		tap(235, 315);
		assertEquals(1, screen.screenState);
	}
}
