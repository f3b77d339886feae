package app.com;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A line of text in a panel, and the base of what a panel holds. Inside a panel, x and y are an
 * offset from the cell the panel lays the component in.
 */
public class Component {

	public int x, y, width;
	public int height;
	String label;

	Component(String label) {
		this.label = label;
		Font font = Font.getDefaultFont();
		width = label == null ? 0 : font.stringWidth(label);
		height = font.getHeight() + 2;
	}

	void paint(Graphics g, int left, int top, boolean focused) {
		g.setColor(0xffffff);
		g.drawString(label, left, top + 1, Graphics.LEFT | Graphics.TOP);
	}
}
