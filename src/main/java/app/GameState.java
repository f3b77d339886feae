package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

/**
 * The player's state, which the save records and the game server share. A round of a game (see
 * GameTexts.createRound) is a GameState too.
 */
public class GameState {

	public static String money = "0";
	/** The highest slot the player has opened, 0 to 3. */
	public static int level;
	public static int chosenSlot;
	public static int[] slotMoney = new int[4];
	/** The language the images were last loaded for. */
	public static boolean savedLanguage = true;
	/**
	 * The language chosen in the settings or read from record "2", which GameTexts shows: true for
	 * simplified Chinese.
	 */
	public static boolean simplifiedChinese = true;
	public static String altMenuId;
	public static String altMenuName;

	public static final void showAlert(BaseScreen screen, String title, String text) {
		showNotice(screen, title, text);
	}

	/**
	 * Shows title and text over screen until either soft key closes it.
	 */
	public static final void showNotice(BaseScreen screen, String title, String text) {
		BaseScreen.showDialog(new Dialog(Dialog.CLOSED, screen, text, title, 7, -1));
	}

	/**
	 * Posts cmd, the player's state in the form of record "1" with the chosen slot, and data to
	 * the game server at host, on a thread of its own. The reply is shown as a notice over screen; a
	 * failure as an alert.
	 */
	public static final void sendRequest(final BaseScreen screen, final String cmd, final String host, final String data) {
		new Thread() {
			public void run() {
				HttpConnection c = null;
				try {
					c = (HttpConnection) Connector.open("http://" + host + GameTexts.serverPath);
					c.setRequestMethod(HttpConnection.POST);
					c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = c.openOutputStream();
					out.write(("&cmd=" + cmd + "&money=" + money + "&level=" + level + "&m1m=" + slotMoney[0] + "&m2m=" + slotMoney[1] + "&m3m=" + slotMoney[2] + "&m4m=" + slotMoney[3] + "&slot=" + chosenSlot + data).getBytes("UTF-8"));
					out.close();
					if (c.getResponseCode() != HttpConnection.HTTP_OK)
						throw new IOException("HTTP " + c.getResponseCode());
					InputStream in = c.openInputStream();
					ByteArrayOutputStream reply = new ByteArrayOutputStream();
					for (int b = in.read(); b != -1; b = in.read())
						reply.write(b);
					in.close();
					showNotice(screen, "\u63D0\u793A", new String(reply.toByteArray(), "UTF-8"));
				} catch (Exception e) {
					showAlert(screen, "\u63D0\u793A", (simplifiedChinese ? "\u8FDE\u63A5\u670D\u52A1\u5668\u5931\u8D25: " : "\u9023\u63A5\u670D\u52D9\u5668\u5931\u6557: ") + e.getMessage());
				} finally {
					try {
						if (c != null)
							c.close();
					} catch (IOException e) {
					}
				}
			}
		}.start();
	}
}
