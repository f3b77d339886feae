package app.com;

/**
 * Told what a component did: a panel reports 1 when it has slid into place, and 99 and 98 for
 * the left and right soft keys.
 */
public interface ActionListener {

	void onPanelAction(Component component, int actionId);
}
