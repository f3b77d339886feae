package app.com;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import app.BaseScreen;
import app.UiUtil;

/**
 * A titled box of texts and choices over a screen. add(String) starts a row with a text and
 * add(FormItem) puts the item in the next cell of that row; each component sits at its cell plus
 * its own x, y. The panel grows to hold what is added. While shown it moves the focus between its
 * choices with up and down, checks the focused one with fire or the one tapped, and reports the
 * soft keys to its listener.
 */
public class Panel extends Component {

	public boolean closable;
	public ActionListener listener;
	/** The cell widths of the row being laid out, the gap after each included. */
	public int[] widths = new int[8];
	BaseScreen screen;
	String title;
	int gap, margin;
	Vector items = new Vector();
	Vector cells = new Vector();
	int column, rowTop, rowHeight;
	int focus = -1;
	int targetX, targetY, step, mode;
	boolean moving;

	public Panel(BaseScreen screen, int x, int y, int w, int h) {
		super(null);
		this.screen = screen;
		this.x = x;
		this.y = y;
		width = w;
		height = h;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Starts the layout: gap pixels between cells and rows, margin pixels inside the border.
	 */
	public final void setLayout(int gap, int margin) {
		this.gap = gap;
		this.margin = margin;
		rowTop = margin + Font.getDefaultFont().getHeight() + gap;
		width = title == null ? 0 : Font.getDefaultFont().stringWidth(title) + margin * 2;
		height = rowTop + margin;
	}

	public final void add(String text) {
		if (column > 0) {
			rowTop += rowHeight + gap;
			column = 0;
			rowHeight = 0;
		}
		add(new Component(text));
	}

	public final void add(Component c) {
		int cellX = margin;
		for (int i = 0; i < column; ++i)
			cellX += widths[i];
		widths[column++] = c.width + gap;
		items.addElement(c);
		cells.addElement(new int[] { cellX + c.x, rowTop + c.y });
		rowHeight = Math.max(rowHeight, c.y + c.height);
		width = Math.max(width, cellX + c.x + c.width + margin);
		height = rowTop + rowHeight + margin;
		if (focus < 0 && c instanceof FormItem)
			focus = items.size() - 1;
	}

	public final Component getItem(int i) {
		return (Component) items.elementAt(i);
	}

	public final int getWidth() {
		return width;
	}

	public final int getHeight() {
		return height;
	}

	/**
	 * Moves the panel to x, y by step pixels a frame. In mode 0 it tells its listener 1 when there;
	 * in mode 1 it gives up the keys at once and leaves the screen when there.
	 */
	public final void setPosition(int x, int y, int step, int mode) {
		targetX = x;
		targetY = y;
		this.step = step;
		this.mode = mode;
		moving = true;
		if (mode == 1)
			screen.showPanel(null);
	}

	static int approach(int from, int to, int step) {
		return from < to ? Math.min(from + step, to) : Math.max(from - step, to);
	}

	public final void paint(Graphics g) {
		if (moving) {
			x = approach(x, targetX, step);
			y = approach(y, targetY, step);
			if (x == targetX && y == targetY) {
				moving = false;
				if (mode == 0)
					listener.onPanelAction(this, 1);
				else
					screen.removePanel(this);
			}
		}
		g.setColor(0x3, 0x15, 0x39);
		g.fillRect(x, y, width, height);
		g.setColor(0xffffff);
		g.drawRect(x, y, width - 1, height - 1);
		if (title != null)
			g.drawString(title, x + width / 2, y + margin, Graphics.HCENTER | Graphics.TOP);
		for (int i = 0; i < items.size(); ++i) {
			int[] cell = (int[]) cells.elementAt(i);
			getItem(i).paint(g, x + cell[0], y + cell[1], i == focus);
		}
	}

	public final void handleKey(int gameAction) {
		switch (gameAction) {
		case Canvas.UP:
		case Canvas.DOWN:
			for (int i = focus + (gameAction == Canvas.UP ? -1 : 1); i >= 0 && i < items.size(); i += gameAction == Canvas.UP ? -1 : 1) {
				if (getItem(i) instanceof FormItem) {
					focus = i;
					break;
				}
			}
			break;
		case Canvas.FIRE:
			if (focus >= 0)
				check((FormItem) getItem(focus));
			break;
		case 99:
			listener.onPanelAction(this, 99);
			break;
		case 98:
			if (closable)
				listener.onPanelAction(this, 98);
		}
	}

	public final void pointerPressed(int px, int py) {
		if (UiUtil.hitSoftKey(px, py, true)) {
			handleKey(99);
			return;
		}
		if (UiUtil.hitSoftKey(px, py, false)) {
			handleKey(98);
			return;
		}
		for (int i = 0; i < items.size(); ++i) {
			int[] cell = (int[]) cells.elementAt(i);
			if (getItem(i) instanceof FormItem && UiUtil.inRect(px, py, x + cell[0], y + cell[1], getItem(i).width, getItem(i).height)) {
				focus = i;
				check((FormItem) getItem(i));
			}
		}
	}

	/**
	 * Checks item and clears the other items of its kind.
	 */
	final void check(FormItem item) {
		for (int i = 0; i < items.size(); ++i) {
			if (getItem(i) instanceof FormItem && ((FormItem) getItem(i)).kind == item.kind)
				((FormItem) getItem(i)).checked = getItem(i) == item;
		}
	}
}
