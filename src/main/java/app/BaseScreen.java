package app;

import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.com.Panel;
import app.midlet.MainMidlet;

/**
 * A full-screen canvas. The one MainMidlet puts on the display is the host: it paints the current
 * screen, the panels over it and the dialog over all, and hands each key and tap to the topmost of
 * them. Screens are subclasses that are never displayed themselves; they override paint, handleKey,
 * handleKeyRepeat, pointerPressed and the callbacks below.
 */
public class BaseScreen extends Canvas {

	static BaseScreen current;
	static Dialog dialog;
	/** The time between two frames of Core's loop, in ms. */
	static int frameDelay = 100;
	/** Panels painted over this screen. Until one of them is shown, keys and taps go to none. */
	Vector panels = new Vector();
	Panel shownPanel;
	long nextTick = -1;
	int timerInterval, ticks;
	boolean timerRepeats;

	public BaseScreen() {
		setFullScreenMode(true);
		GameOptions.screenWidth = getWidth();
		GameOptions.screenHeight = getHeight();
		GameOptions.touchScreen = hasPointerEvents();
	}

	public static final void setScreen(BaseScreen screen) {
		current = screen;
	}

	/**
	 * Makes screen current and tells it so. Screens show at once, so mode is not used.
	 */
	public static final void showScreen(BaseScreen screen, int mode) {
		current = screen;
		screen.onShown();
	}

	public static final void showDialog(Dialog d) {
		dialog = d;
	}

	/**
	 * Takes the dialog off and goes back to screen where it was.
	 */
	public static final void closeScreen(BaseScreen screen) {
		dialog = null;
		current = screen;
	}

	/**
	 * The Integer at index of a dialog's result Vector, or def where there is none.
	 */
	public static final int getSelectedIndex(Vector results, int index, int def) {
		if (results == null || index >= results.size())
			return def;
		return ((Integer) results.elementAt(index)).intValue();
	}

	public static final int parseIntOr(String s, int def) {
		try {
			return Integer.parseInt(s);
		} catch (RuntimeException e) {
			// null and text that is not a number both land here
			return def;
		}
	}

	/**
	 * The image at path in the jar, or null where it cannot be read.
	 */
	public final Image loadImage(String path) {
		try {
			return Image.createImage(path);
		} catch (IOException e) {
			return null;
		}
	}

	public final void setFrameDelay(int ms) {
		frameDelay = ms;
	}

	public final void setTimerInterval(int ms) {
		timerInterval = ms;
	}

	/**
	 * onTimer is called delay ms from now and, when repeat is set, every interval ms after that.
	 * Core's loop drives it, so it runs between frames and stops while the MIDlet is paused.
	 */
	public final void startTimer(boolean repeat, int delay, int interval) {
		timerRepeats = repeat;
		timerInterval = interval;
		nextTick = System.currentTimeMillis() + delay;
	}

	final void tick(long now) {
		if (nextTick < 0 || now < nextTick)
			return;
		nextTick = timerRepeats ? now + timerInterval : -1;
		onTimer(++ticks);
	}

	/**
	 * Asks for the next frame at once, for animations that run faster than the frame delay.
	 */
	public final void flushFrame() {
		if (MainMidlet.canvas != null)
			MainMidlet.canvas.repaint();
	}

	public final void addPanel(Panel panel) {
		panels.addElement(panel);
	}

	/**
	 * Gives the panel the keys and taps; null takes them from it.
	 */
	public final void showPanel(Panel panel) {
		shownPanel = panel;
	}

	public final void removePanel(Panel panel) {
		panels.removeElement(panel);
	}

	/**
	 * The host paints the screen, its panels and the dialog; a screen paints itself.
	 */
	public void paint(Graphics g) {
		if (current == this)
			return;
		// the server's reply may set or clear the dialog from another thread
		Dialog shown = dialog;
		if (shown != null) {
			shown.paint(g);
			return;
		}
		current.paint(g);
		for (int i = 0; i < current.panels.size(); ++i)
			((Panel) current.panels.elementAt(i)).paint(g);
	}

	protected final void keyPressed(int keyCode) {
		int action = gameAction(keyCode);
		if (dialog != null)
			dialog.handleKey(action);
		else if (current.shownPanel != null)
			current.shownPanel.handleKey(action);
		else if (current.panels.isEmpty())
			current.handleKey(keyCode, action);
		repaint();
	}

	protected final void keyRepeated(int keyCode) {
		int action = gameAction(keyCode);
		if (dialog == null && current.panels.isEmpty()) {
			current.handleKeyRepeat(keyCode, action);
			repaint();
		} else if (action == UP || action == DOWN) {
			keyPressed(keyCode);
		}
	}

	public void pointerPressed(int px, int py) {
		if (current == this)
			return;
		if (dialog != null)
			dialog.pointerPressed(px, py);
		else if (current.shownPanel != null)
			current.shownPanel.pointerPressed(px, py);
		else if (current.panels.isEmpty())
			current.pointerPressed(px, py);
		repaint();
	}

	/**
	 * The soft keys give 99 (left) and 98 (right), swapped with GameOptions.swapSoftKeys; the
	 * number keys 2, 8, 4, 6 and 5 work as up, down, left, right and fire.
	 */
	final int gameAction(int keyCode) {
		switch (keyCode) {
		case -6:
			return GameOptions.swapSoftKeys ? 98 : 99;
		case -7:
			return GameOptions.swapSoftKeys ? 99 : 98;
		case KEY_NUM2:
			return UP;
		case KEY_NUM8:
			return DOWN;
		case KEY_NUM4:
			return LEFT;
		case KEY_NUM6:
			return RIGHT;
		case KEY_NUM5:
			return FIRE;
		}
		try {
			return getGameAction(keyCode);
		} catch (IllegalArgumentException e) {
			return 0;
		}
	}

	/**
	 * A hidden host lets the screen drop its images; they load again when it is next painted.
	 */
	protected final void hideNotify() {
		if (current != null && current != this)
			current.releaseImages();
	}

	public void handleKey(int keyCode, int gameAction) {
	}

	public void handleKeyRepeat(int keyCode, int gameAction) {
	}

	public void onDialogResult(int id, Vector results) {
	}

	public void onTimer(int ticks) {
	}

	public void onShown() {
	}

	/**
	 * Drops the soft-key label images.
	 */
	public void releaseImages() {
		UiUtil.leftKeyImage = null;
		UiUtil.rightKeyImage = null;
	}
}
