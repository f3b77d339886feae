package app;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A box over the whole screen: a picture at the top if one is set, the title, and the text wrapped
 * to the screen width, scrolled a line at a time with up and down. The left soft key or fire
 * reports the dialog's id to its listener with 99 in the result Vector; the right soft key reports
 * CLOSED with 98. The soft keys are labelled as UiUtil.drawMenuBar labels them.
 */
public final class Dialog {

	public static final int CLOSED = -1;
	int id;
	BaseScreen listener;
	String text, title;
	int leftLabel, rightLabel;
	Image image;
	Vector lines;
	/** The first line shown, and how many fit. */
	int top, shown;

	public Dialog(int id, BaseScreen listener, String text, String title, int leftLabel, int rightLabel) {
		this.id = id;
		this.listener = listener;
		this.text = text;
		this.title = title;
		this.leftLabel = leftLabel;
		this.rightLabel = rightLabel;
	}

	public final void setImagePath(String path) {
		image = listener.loadImage(path);
	}

	final void paint(Graphics g) {
		Font font = g.getFont();
		int w = GameOptions.screenWidth;
		int lineH = font.getHeight();
		if (lines == null)
			lines = wrap(text, font, w - 8);
		g.setColor(0x3, 0x15, 0x39);
		g.fillRect(0, 0, w, GameOptions.screenHeight);
		int y = 4;
		if (image != null) {
			g.drawImage(image, w / 2, y, Graphics.HCENTER | Graphics.TOP);
			y += image.getHeight() + 4;
		}
		g.setColor(0xffffff);
		g.drawString(title, w / 2, y, Graphics.HCENTER | Graphics.TOP);
		y += lineH + 4;
		g.drawLine(4, y - 2, w - 5, y - 2);
		shown = (GameOptions.screenHeight - lineH * 2 - y) / lineH;
		for (int i = 0; i < shown && top + i < lines.size(); ++i)
			g.drawString((String) lines.elementAt(top + i), 4, y + i * lineH, Graphics.LEFT | Graphics.TOP);
		UiUtil.drawMenuBar(listener, g, leftLabel, rightLabel);
	}

	/**
	 * Breaks text at its newlines and wherever the next character would pass width.
	 */
	static Vector wrap(String text, Font font, int width) {
		Vector lines = new Vector();
		StringBuffer line = new StringBuffer();
		for (int i = 0; i < text.length(); ++i) {
			char c = text.charAt(i);
			if (c != '\n' && font.stringWidth(line.toString() + c) <= width) {
				line.append(c);
				continue;
			}
			lines.addElement(line.toString());
			line = new StringBuffer();
			if (c != '\n')
				line.append(c);
		}
		if (line.length() > 0)
			lines.addElement(line.toString());
		return lines;
	}

	final void handleKey(int gameAction) {
		switch (gameAction) {
		case Canvas.UP:
			if (top > 0)
				--top;
			break;
		case Canvas.DOWN:
			if (lines != null && top + shown < lines.size())
				++top;
			break;
		case Canvas.FIRE:
		case 99:
			report(id, 99);
			break;
		case 98:
			report(CLOSED, 98);
		}
	}

	final void pointerPressed(int px, int py) {
		if (UiUtil.hitSoftKey(px, py, true))
			handleKey(99);
		else if (UiUtil.hitSoftKey(px, py, false))
			handleKey(98);
	}

	final void report(int result, int choice) {
		Vector results = new Vector();
		results.addElement(new Integer(choice));
		listener.onDialogResult(result, results);
	}
}
