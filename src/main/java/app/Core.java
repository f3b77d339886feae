package app;

import app.midlet.MainMidlet;

/**
 * Holds the main-menu screen and runs the frame loop.
 */
public final class Core implements Runnable {

	public static LogoMenuScreen screen;

	private Core() {
	}

	public static final void init() {
		new Thread(new Core()).start();
	}

	/**
	 * Repaints the host canvas and runs the screen's timer every frame delay while the MIDlet is not
	 * paused, until it quits.
	 */
	public final void run() {
		while (MainMidlet.instance != null) {
			if (!MainMidlet.paused) {
				MainMidlet.canvas.repaint();
				MainMidlet.canvas.serviceRepaints();
				BaseScreen.current.tick(System.currentTimeMillis());
			}
			UiUtil.sleep(BaseScreen.frameDelay);
		}
	}
}
