package app;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

import app.midlet.MainMidlet;

/**
 * What the phone offers and what the player chose for it. The screen size and touch support are
 * read from the host canvas when it is made.
 */
public final class GameOptions {

	public static int screenWidth = 240;
	public static int screenHeight = 320;
	public static int lineSpacing = 20;
	/** GameTexts.refreshTicks is this plus 3. */
	public static int baseTicks = 22;
	public static boolean soundOn = true;
	public static boolean touchScreen;
	/** For phones whose soft keys are the other way round: the labels, taps and keys swap sides. */
	public static boolean swapSoftKeys;
	/** Cleared when the phone could not open a page. */
	public static boolean browserSupported = true;
	static Player player;

	private GameOptions() {
	}

	/**
	 * Turning the sound off stops what is playing. The phone plays one sound at a time, so channel
	 * is not used.
	 */
	public static final void setSound(boolean on, int channel) {
		soundOn = on;
		if (!on && player != null) {
			player.close();
			player = null;
		}
	}

	/**
	 * Plays the MIDI file at path loops times, only while the sound is on.
	 */
	public static final void playSound(String path, int loops) {
		if (!soundOn)
			return;
		try {
			if (player != null)
				player.close();
			player = Manager.createPlayer(GameOptions.class.getResourceAsStream(path), "audio/midi");
			player.setLoopCount(loops);
			player.start();
		} catch (Exception e) {
			// a phone without a MIDI player stays silent
			player = null;
		}
	}

	/**
	 * Asks the phone to open url in its browser.
	 */
	public static final void openUrl(String url) {
		try {
			MainMidlet.instance.platformRequest(url);
		} catch (ConnectionNotFoundException e) {
			browserSupported = false;
		}
	}
}
