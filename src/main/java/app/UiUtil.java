package app;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Drawing and hit-testing helpers shared by the screens.
 */
public final class UiUtil {

	/**
	 * The soft-key labels last drawn at the left and at the right, rendered in the language in use;
	 * setting them to null renders them again.
	 */
	public static Image leftKeyImage, rightKeyImage;
	static int leftKeyLabel, rightKeyLabel;

	private UiUtil() {
	}

	public static final void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Draws cell (col, row) of img, a strip of cols x rows equal cells, with its top-left corner at
	 * x, y.
	 */
	public static final void drawFrameImage(Graphics g, Image img, int x, int y, int cols, int rows, int col, int row) {
		int w = img.getWidth() / cols;
		int h = img.getHeight() / rows;
		g.drawRegion(img, col * w, row * h, w, h, Sprite.TRANS_NONE, x, y, Graphics.LEFT | Graphics.TOP);
	}

	/**
	 * Draws the soft-key labels left and right where LogoMenuScreen.drawSoftKey writes; -1 draws
	 * none. 7 is OK, 3 exit and 4 back.
	 */
	public static final void drawMenuBar(BaseScreen screen, Graphics g, int left, int right) {
		int y = GameOptions.screenHeight - g.getFont().getHeight() * 2 + 5;
		if (left >= 0) {
			if (leftKeyImage == null || leftKeyLabel != left) {
				leftKeyImage = labelImage(left);
				leftKeyLabel = left;
			}
			g.drawImage(leftKeyImage, GameOptions.swapSoftKeys ? GameOptions.screenWidth - leftKeyImage.getWidth() - 3 : 3, y, Graphics.LEFT | Graphics.TOP);
		}
		if (right >= 0) {
			if (rightKeyImage == null || rightKeyLabel != right) {
				rightKeyImage = labelImage(right);
				rightKeyLabel = right;
			}
			g.drawImage(rightKeyImage, GameOptions.swapSoftKeys ? 3 : GameOptions.screenWidth - rightKeyImage.getWidth() - 3, y, Graphics.LEFT | Graphics.TOP);
		}
	}

	static Image labelImage(int label) {
		String text = label == 3 ? "\u9000\u51FA" : label == 4 ? "\u8FD4\u56DE" : GameState.simplifiedChinese ? "\u786E\u5B9A" : "\u78BA\u5B9A";
		Font font = Font.getDefaultFont();
		Image img = Image.createImage(font.stringWidth(text), font.getHeight());
		Graphics g = img.getGraphics();
		g.setColor(0);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		g.setColor(0xffffff);
		g.drawString(text, 0, 0, Graphics.LEFT | Graphics.TOP);
		return img;
	}

	/**
	 * Whether px, py lies in the soft-key area of the left (true) or right soft key: the bottom
	 * band that drawSoftKey writes in, a third of the width wide, on the side where that key's label
	 * is drawn.
	 */
	public static final boolean hitSoftKey(int px, int py, boolean left) {
		if (py < GameOptions.screenHeight - Font.getDefaultFont().getHeight() * 2)
			return false;
		if (left != GameOptions.swapSoftKeys)
			return px < GameOptions.screenWidth / 3;
		return px >= GameOptions.screenWidth - GameOptions.screenWidth / 3;
	}

	public static final boolean inRect(int px, int py, int x, int y, int w, int h) {
		return px >= x && px < x + w && py >= y && py < y + h;
	}
}
