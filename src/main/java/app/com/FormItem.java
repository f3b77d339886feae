package app.com;

import javax.microedition.lcdui.Graphics;

/**
 * A choice with a box to check. The items of one kind in a panel are one choice group: checking
 * one clears the others.
 */
public class FormItem extends Component {

	public int kind;
	public boolean checked;

	public FormItem(String label) {
		super(label);
		width += height;
	}

	void paint(Graphics g, int left, int top, boolean focused) {
		int box = height - 6;
		g.setColor(focused ? 0xffff00 : 0xffffff);
		g.drawRect(left + 1, top + 3, box, box);
		if (checked)
			g.fillRect(left + 3, top + 5, box - 3, box - 3);
		g.drawString(label, left + height, top + 1, Graphics.LEFT | Graphics.TOP);
	}
}
