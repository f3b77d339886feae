/*
 * Runs a startup and main-menu screen as a state machine on screenState. paint, the key handlers
 * and the pointer handlers each switch on that state, and the handlers only change the state or
 * the selection for the next paint to show. loadSaveData must run first. It restores money, level,
 * slot money, sound and language from record store entries "1" and "2", then enters state 99.
 * Painting then moves through 99 (title held), 101 (sound prompt), 100 (animated logo), 0 (splash
 * slide) and 1 (main menu), from which 7 (slot choice), 202 (exit confirm) and 203 (more-games
 * page) are reached, and saveRecord writes record "1" back before quitting.
 */
package app;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.com.ActionListener;
import app.com.Component;
import app.com.FormItem;
import app.com.Panel;
import app.midlet.MainMidlet;

/**
 * Images are loaded lazily on the first paint of the state that needs them and set to null when
 * that state ends or the language changes, so the next paint reloads them.
 */
public final class LogoMenuScreen extends BaseScreen implements ActionListener {

	/**
	 * Frame count shared by state 99, which counts to 10 and resets it to 0, and by paintLogo,
	 * which relies on that reset to start its animation from the first phase.
	 */
	int frameCounter;
	Image cornerTopLeft, cornerTopRight;
	Image	borderTop, borderLeft, borderRight;
	Image tileTop, tileBody;
	Image	itemBox, itemBoxSelected, itemIconSelected, headIcon, itemIcon, dataIcon;
	Image	lockIcon;
	Image splashBack, splashTop, splashBottom;
	/**
	 * Static, so the chosen slot 0..3 outlives a single instance; slots form a 2x2 grid with 0 and
	 * 1 on top and 2 and 3 below.
	 */
	static int selectedItem = 0;
	/**
	 * Slot that was selected before the latest tap, so a second tap on the same slot can act as a
	 * confirm.
	 */
	int lastSelectedItem = 0;
	/**
	 * Vertical pixels between the two rows of slot boxes, and also above the info box.
	 */
	int	itemGap = 6;
	/**
	 * Set when record "1" is missing; the continue entry of the main menu then shows an alert
	 * instead of starting.
	 */
	boolean	noSaveData = false;
	/**
	 * Splash step count: it grows by one each frame while fadingIn and shrinks afterwards, and
	 * returning to 0 ends the splash.
	 */
	int	fadeStep = 0;
	/**
	 * Height of the splash top strip, which is also how far the splash edge moves per step.
	 */
	int	splashHeight = 0;
	boolean	fadingIn = true;
	/**
	 * Set when the slide-in reaches the bottom, so the next splash frame holds for two seconds
	 * before sliding back.
	 */
	boolean	pauseAfterFade;
	/**
	 * Main menu entry 0..6; the keys wrap within it and the pointer indexes seven equal-width
	 * cells.
	 */
	int	menuIndex = 0;
	public int	screenState;
	/**
	 * Id given to the help and about dialogs and matched again in onDialogResult.
	 */
	int	dialogId = 5;
	Panel	settingsPanel;
	public Image menuImage;
	public Image menuSelectedImage;
	public Image bgImage;
	public Image bgBoxImage;
	Image logoImage, logoImage2, logoImage3, logoImage4;
	Image exitBgImage, exitIcon;

	public LogoMenuScreen() {
	}

	/**
	 * Loads each image only when it is null, so calling this on every menu paint costs nothing
	 * after the first. The alternate menu strips are chosen only when both altMenuId and
	 * altMenuName are non-null and non-empty.
	 */
	final void loadImages() {
		if (bgImage == null)
			bgImage = loadImage("/u/images/logoback.png");
		if (bgBoxImage == null)
			bgBoxImage = loadImage("/u/images/logobackkuang.png");
		if (GameState.altMenuId != null && GameState.altMenuId.length() > 0 && GameState.altMenuName != null && GameState.altMenuName.length() > 0) {
			if (menuImage == null)
				menuImage = loadImage("/u/images/logomenu1.png");
			if (menuSelectedImage == null)
				menuSelectedImage = loadImage("/u/images/logomenusel1.png");
		} else {
			if (menuImage == null)
				menuImage = loadImage("/u/images/logomenu.png");
			if (menuSelectedImage == null)
				menuSelectedImage = loadImage("/u/images/logomenusel.png");
		}
	}

	/**
	 * Record "1" holds &key=value pairs; parseIntOr turns a missing or bad value into -1, so that
	 * field keeps its default. The four slot values are copied only when m1m parses. A missing
	 * record "2" means sound on; otherwise it supplies sound and language. Only then are the timer
	 * started and the screen shown in state 99.
	 */
	public final void loadSaveData() {
		RecordStore.open();
		String rms1 = RecordStore.read("1");
		if (rms1 != null) {
			KeyValueParser rms1Data = new KeyValueParser(rms1);
			int v = BaseScreen.parseIntOr(rms1Data.get("money"), -1);
			if (v > -1)
				GameState.money = v + "";
			v = BaseScreen.parseIntOr(rms1Data.get("level"), -1);
			if (v > -1)
				GameState.level = v;
			int money1 = BaseScreen.parseIntOr(rms1Data.get("m1m"), -1);
			int money2 = BaseScreen.parseIntOr(rms1Data.get("m2m"), -1);
			int money3 = BaseScreen.parseIntOr(rms1Data.get("m3m"), -1);
			int money4 = BaseScreen.parseIntOr(rms1Data.get("m4m"), -1);
			if (money1 > -1) {
				GameState.slotMoney[0] = money1;
				GameState.slotMoney[1] = money2;
				GameState.slotMoney[2] = money3;
				GameState.slotMoney[3] = money4;
			}
		} else {
			noSaveData = true;
		}
		String rms2 = RecordStore.read("2");
		if (rms2 != null) {
			KeyValueParser rms2Data = new KeyValueParser(rms2);
			GameOptions.soundOn = rms2Data.getInt("sound") == 1;
			GameOptions.setSound(GameOptions.soundOn, 0);
			if (rms2Data.getInt("language") == 1) {
				GameState.savedLanguage = true;
			} else {
				GameState.savedLanguage = false;
			}
			// The saved choice becomes both the saved and the active language, so onPanelAction
			// sees no change until the user picks the other one.
			GameState.simplifiedChinese = GameState.savedLanguage;
		} else {
			GameOptions.setSound(true, 0);
		}
		// State 99 shows the title for ten frames before the sound prompt.
		screenState = 99;
		setFrameDelay(100);
		setTimerInterval(1000);
		startTimer(true, 200, 1000);
		showScreen(this, 0);
	}

	/**
	 * Each call sleeps 100 ms and draws one frame of a 40-frame logo animation. Frames 0-9 show
	 * three still pieces, frames 10-29 cycle three images by frameCounter % 3, and frames 30-39
	 * show a final set. At frame 40 the images are released and state 0, the splash, begins.
	 */
	public final void paintLogo(Graphics g) {

		UiUtil.sleep(100L);

		g.setColor(0);
		g.fillRect(0, 0, GameOptions.screenWidth, GameOptions.screenHeight);

		if (logoImage == null) {
			logoImage = loadImage("/logo7.png");
		}
		int drawX = (GameOptions.screenWidth - logoImage.getWidth()) / 2;
		int drawY = (GameOptions.screenHeight - logoImage.getHeight()) / 2;
		if (logoImage != null) {
			g.drawImage(logoImage, drawX, drawY, Graphics.LEFT | Graphics.TOP);
		}
		// The animated pieces are placed relative to this offset inside the centred logo.
		drawX += 33;
		drawY += 54;

		if (frameCounter < 10) {
			if (logoImage2 == null) {
				logoImage2 = loadImage("/logo2.png");
				logoImage3 = loadImage("/logo0.png");
				logoImage4 = loadImage("/logo1.png");
			}
			if (logoImage2 != null) {
				g.drawImage(logoImage2, drawX + 11, drawY + 80, Graphics.LEFT | Graphics.TOP);
			}
			if (logoImage3 != null) {
				g.drawImage(logoImage3, drawX + 63, drawY + 87, Graphics.LEFT | Graphics.TOP);
			}
			if (logoImage4 != null) {
				g.drawImage(logoImage4, drawX + 115, drawY + 87, Graphics.LEFT | Graphics.TOP);
			}
		} else if (frameCounter < 30) {
			// The reload at exactly frame 10 is needed because logoImage2 is still non-null from
			// the first phase; frame 30 below works the same way with logoImage4.
			if (logoImage2 == null || frameCounter == 10) {
				logoImage2 = loadImage("/logo5.png");
				logoImage3 = loadImage("/logo8.png");
				logoImage4 = loadImage("/logo9.png");
			}
			// The three positions show different images in the same frame. For example, at frame
			// 12 (12 % 3 == 0) the left piece is logoImage2, the middle is logoImage3 and the
			// right is logoImage2.
			if (logoImage2 != null && frameCounter % 3 == 0) {
				g.drawImage(logoImage2, drawX + 10, drawY + 72, Graphics.LEFT | Graphics.TOP);
			} else if (logoImage3 != null && frameCounter % 3 == 1) {
				g.drawImage(logoImage3, drawX + 10, drawY + 72, Graphics.LEFT | Graphics.TOP);
			} else if (logoImage4 != null) {
				g.drawImage(logoImage4, drawX + 10, drawY + 72, Graphics.LEFT | Graphics.TOP);
			}
			if (logoImage3 != null && frameCounter % 3 == 0) {
				g.drawImage(logoImage3, drawX + 62, drawY + 72, Graphics.LEFT | Graphics.TOP);
			} else if (logoImage4 != null && frameCounter % 3 == 1) {
				g.drawImage(logoImage4, drawX + 62, drawY + 72, Graphics.LEFT | Graphics.TOP);
			} else if (logoImage2 != null) {
				g.drawImage(logoImage2, drawX + 62, drawY + 72, Graphics.LEFT | Graphics.TOP);
			}
			if (logoImage2 != null && frameCounter % 3 == 0) {
				g.drawImage(logoImage2, drawX + 114, drawY + 72, Graphics.LEFT | Graphics.TOP);
			} else if (logoImage3 != null && frameCounter % 3 == 1) {
				g.drawImage(logoImage3, drawX + 114, drawY + 72, Graphics.LEFT | Graphics.TOP);
			} else if (logoImage4 != null) {
				g.drawImage(logoImage4, drawX + 114, drawY + 72, Graphics.LEFT | Graphics.TOP);
			}
		} else if (frameCounter < 40) {
			if (logoImage4 == null || frameCounter == 30) {
				logoImage3 = loadImage("/logo2.png");
				logoImage4 = loadImage("/logo4.png");
			}
			if (logoImage4 != null) {
				g.drawImage(logoImage4, drawX + 11, drawY + 80, Graphics.LEFT | Graphics.TOP);
			}
			if (logoImage3 != null) {
				g.drawImage(logoImage3, drawX + 63, drawY + 80, Graphics.LEFT | Graphics.TOP);
			}
			if (logoImage4 != null) {
				g.drawImage(logoImage4, drawX + 115, drawY + 80, Graphics.LEFT | Graphics.TOP);
			}
		} else {
			// Dropping every logo reference before System.gc lets that memory go before
			// paintSplash loads its images.
			logoImage = null;
			logoImage2 = null;
			logoImage3 = null;
			logoImage4 = null;
			System.gc();
			screenState = 0;
			flushFrame();
			return;
		}
		++frameCounter;
		flushFrame();

	}

	/**
	 * Dispatches on screenState; state 6 draws nothing at all.
	 */
	public final void paint(Graphics g) {
		if (screenState == 0) {
			paintSplash(g);
		} else if (screenState == 101 || screenState == 99) {
			g.setColor(0);

			g.fillRect(0, 0, GameOptions.screenWidth, GameOptions.screenHeight);

			if (logoImage == null) {
				logoImage = loadImage("/MainPic.png");
			}
			if (logoImage2 == null) {
				logoImage2 = loadImage("/logo2.png");
			}
			// Leftover height is split so the two images sit centred above the prompt rows. For
			// example, height 320, a 200-pixel title, a 40-pixel second image and a 16-pixel font
			// give 48, so the title starts at 24 and the second image at 24 + 10 + 200 = 234.
			int spareHeight = GameOptions.screenHeight - logoImage.getHeight() - logoImage2.getHeight() - g.getFont().getHeight() * 2;
			g.drawImage(logoImage, GameOptions.screenWidth / 2, spareHeight / 2, Graphics.HCENTER | Graphics.TOP);
			g.drawImage(logoImage2, GameOptions.screenWidth / 2, spareHeight / 2 + 10 + logoImage.getHeight(), Graphics.HCENTER | Graphics.TOP);
			// After ten frames of at least 100 ms the images are cleared and the state becomes
			// 101, which reloads them on its next paint.
			if (screenState == 99) {
				UiUtil.sleep(100L);
				frameCounter++;
				if (frameCounter >= 10) {
					frameCounter = 0;
					logoImage = null;
					logoImage2 = null;
					screenState = 101;
				}
				flushFrame();
				return;

			}
			// Only state 101 adds the question and the two soft keys; handleKey maps 99 or FIRE to
			// sound on and 98 to sound off.
			g.setColor(0xffffff);
			g.drawString("\u6253\u5F00\u58F0\u97F3?", (GameOptions.screenWidth / 2), GameOptions.screenHeight - g.getFont().getHeight() * 2, Graphics.HCENTER | Graphics.TOP);
			drawSoftKey(g, "\u662F", 99);
			drawSoftKey(g, "\u5426", 98);
			flushFrame();
		} else if (screenState == 100) {
			paintLogo(g);
		} else if (screenState == 1) {
			paintMainMenu(g);
		} else if (screenState == 6) {
		} else if (screenState == 7) {
			// The slot-screen images load as one group keyed on cornerTopLeft, which onPanelAction
			// nulls on a language change to force a reload.
			if (cornerTopLeft == null) {
				cornerTopLeft = loadImage("/u/images/k1.png");
				cornerTopRight = loadImage("/u/images/k2.png");
				borderTop = loadImage("/u/images/k3.png");
				borderLeft = loadImage("/u/images/k4.png");
				borderRight = loadImage("/u/images/k5.png");
				tileTop = loadImage("/u/images/k6.png");
				tileBody = loadImage("/u/images/k7.png");
				itemBox = loadImage("/u/images/mmkuang1.png");
				itemBoxSelected = loadImage("/u/images/mmkuang2.png");
				itemIconSelected = loadImage("/u/images/mm.png");
				headIcon = loadImage("/u/images/mmhead.png");
				itemIcon = loadImage("/u/images/mmh.png");
				dataIcon = loadImage("/u/images/mmd.png");
				lockIcon = loadImage("/u/images/wh.png");
			}

			// The + 1 covers the partial tile at the right edge. For example, width 240 with
			// 50-pixel tiles draws 5 tiles, reaching 250.
			for (int col = 0; col < GameOptions.screenWidth / tileTop.getWidth() + 1; ++col) {
				g.drawImage(tileTop, col * tileTop.getWidth(), 0, Graphics.LEFT | Graphics.TOP);
			}

			for (int col = 0; col < GameOptions.screenWidth / tileBody.getWidth() + 1; ++col) {
				for (int row = 0; row < GameOptions.screenHeight / tileBody.getHeight() + 1; ++row) {
					g.drawImage(tileBody, col * tileBody.getWidth(), row * tileBody.getHeight(), Graphics.LEFT | Graphics.TOP);
				}
			}

			for (int col = 0; col < GameOptions.screenWidth / borderTop.getWidth() + 1; ++col) {
				g.drawImage(borderTop, col * borderTop.getWidth(), 0, Graphics.LEFT | Graphics.TOP);
			}
			for (int row = 0; row < GameOptions.screenHeight / borderLeft.getHeight() + 1; ++row) {
				g.drawImage(borderLeft, 0, row * borderLeft.getHeight(), Graphics.LEFT | Graphics.TOP);
			}
			for (int row = 0; row < GameOptions.screenHeight / borderRight.getHeight() + 1; ++row) {
				g.drawImage(borderRight, GameOptions.screenWidth - borderRight.getWidth(), row * borderRight.getHeight(), Graphics.LEFT | Graphics.TOP);
			}
			g.drawImage(cornerTopLeft, 0, 0, Graphics.LEFT | Graphics.TOP);
			g.drawImage(cornerTopRight, GameOptions.screenWidth - cornerTopRight.getWidth(), 0, Graphics.LEFT | Graphics.TOP);

			// The leftover width is split into three equal gaps around two boxes. For example,
			// width 240 and 100-pixel boxes give a gap of 13, so the columns start at x 13 and x
			// 126.
			int gap = (GameOptions.screenWidth - itemBox.getWidth() * 2) / 3;
			for (int slot = 0; slot < 4; ++slot) {
				int drawX = 0;
				int drawY = 0;
				if (slot == 0) {
					drawX = gap;
					drawY = cornerTopLeft.getHeight();
				} else if (slot == 1) {
					drawX = gap * 2 + itemBox.getWidth();
					drawY = cornerTopLeft.getHeight();
				} else if (slot == 2) {
					drawX = gap;
					drawY = cornerTopLeft.getHeight() + itemBox.getHeight() + itemGap;
				} else if (slot == 3) {
					drawX = gap * 2 + itemBox.getWidth();
					drawY = cornerTopLeft.getHeight() + itemBox.getHeight() + itemGap;
				}
				// Slots up to GameState.level count as unlocked and get the highlighted box;
				// drawFrameImage picks frame slot out of a 4x1 strip.
				if (slot <= GameState.level) {
					g.drawImage(itemBoxSelected, drawX, drawY, Graphics.LEFT | Graphics.TOP);
					UiUtil.drawFrameImage(g, itemIconSelected, drawX, drawY, 4, 1, slot, 0);
				} else {
					g.drawImage(itemBox, drawX, drawY, Graphics.LEFT | Graphics.TOP);
					UiUtil.drawFrameImage(g, itemIcon, drawX, drawY, 4, 1, slot, 0);
				}
				if (slot == selectedItem) {
					g.setColor(0xffffff);
					g.drawRect(drawX - 1, drawY - 1, itemBox.getWidth() + 1, itemBox.getHeight() + 1);
				}
			}

			// The info box sits below both rows. It shows the selected slot's head frame, or the
			// lock icon if the slot is locked, then its data frame placed after one quarter-width
			// head cell.
			int itemY = itemGap * 2 + cornerTopLeft.getHeight() + itemBox.getHeight() * 2;
			int width = GameOptions.screenWidth - 12;
			int height = dataIcon.getHeight() + 12;
			g.setColor(0x3, 0x15, 0x39);
			g.fillRect(5, itemY - 1, width + 1, height + 1);
			g.setColor(0xffffff);
			g.drawRect(5, itemY - 1, width + 1, height + 1);
			if (selectedItem <= GameState.level)
				UiUtil.drawFrameImage(g, headIcon, 8, itemY + (height - headIcon.getHeight()) / 2, 4, 1, selectedItem, 0);
			else
				g.drawImage(lockIcon, 8, itemY + (height - lockIcon.getHeight()) / 2, Graphics.LEFT | Graphics.TOP);
			UiUtil.drawFrameImage(g, dataIcon, 8 + headIcon.getWidth() / 4 + 2, itemY + (height - dataIcon.getHeight()) / 2, 4, 1, selectedItem, 0);
			UiUtil.drawMenuBar(this, g, 7, 4);
		} else if (screenState == 202) {
			paintExit(g);
		} else if (screenState == 203) {
			paintMoreGames(g);
		}
	}

	/**
	 * Exit confirmation page: 99 or FIRE goes on to state 203 and 98 returns to the main menu.
	 */
	public final void paintExit(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, GameOptions.screenWidth, GameOptions.screenHeight);
		if (exitBgImage == null) {
			exitBgImage = loadImage("/logo13.png");
			exitIcon = loadImage("/logo12.png");
		}
		g.drawImage(exitIcon, GameOptions.screenWidth / 2, GameOptions.screenHeight / 2, Graphics.VCENTER | Graphics.HCENTER);
		g.setColor(0xffffff);

		g.drawString("\u786E\u8BA4\u9000\u51FA?", GameOptions.screenWidth / 2, GameOptions.screenHeight / 2, Graphics.HCENTER | Graphics.TOP);
		g.drawImage(exitBgImage, GameOptions.screenWidth / 2, GameOptions.screenHeight - 35, Graphics.HCENTER | Graphics.TOP);
		drawSoftKey(g, "\u662F", 99);
		drawSoftKey(g, "\u5426", 98);
	}

	/**
	 * Shares the exit page's images. Both of its keys end in saveRecord, which quits; only 99 or
	 * FIRE opens the web page first.
	 */
	public final void paintMoreGames(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, GameOptions.screenWidth, GameOptions.screenHeight);
		if (exitBgImage == null) {
			exitBgImage = loadImage("/logo13.png");
			exitIcon = loadImage("/logo12.png");
		}
		g.drawImage(exitIcon, GameOptions.screenWidth / 2, GameOptions.screenHeight / 2, Graphics.VCENTER | Graphics.HCENTER);
		g.setColor(0xffffff);

		// >> binds looser than + and -, so each y is (screenHeight ± offset) / 2. For example,
		// height 320 and lineSpacing 20 give the rows at 125, 150 and 175.
		g.drawString("\u66F4\u591A\u7CBE\u5F69\u6E38\u620F", GameOptions.screenWidth / 2, GameOptions.screenHeight - 10 - 3 * GameOptions.lineSpacing >> 1, Graphics.HCENTER | Graphics.TOP);
		g.drawString("\u5C3D\u5728\u6E38\u620F\u9891\u9053", GameOptions.screenWidth / 2, GameOptions.screenHeight - GameOptions.lineSpacing >> 1, Graphics.HCENTER | Graphics.TOP);
		g.drawString("wap.games.example", GameOptions.screenWidth / 2, GameOptions.screenHeight + 10 + GameOptions.lineSpacing >> 1, Graphics.HCENTER | Graphics.TOP);
		g.drawImage(exitBgImage, GameOptions.screenWidth / 2, GameOptions.screenHeight - 35, Graphics.HCENTER | Graphics.TOP);
		drawSoftKey(g, "\u66F4\u591A", 99);
		drawSoftKey(g, "\u9000\u51FA", 98);
	}

	/**
	 * Action 99 goes on the left and 98 on the right, unless swapSoftKeys flips them. The label's
	 * top sits two font heights above the bottom, plus 5.
	 */
	public final static void drawSoftKey(Graphics g, String label, int kind) {
		int drawY = GameOptions.screenHeight - g.getFont().getHeight() * 2;
		int drawX = 3;
		int w = g.getFont().stringWidth(label);
		if (kind == 98 && !GameOptions.swapSoftKeys) {
			drawX = GameOptions.screenWidth - w - 3;
		} else if (kind == 99 && GameOptions.swapSoftKeys) {
			drawX = GameOptions.screenWidth - w - 3;
		}
		g.setColor(0xffffff);
		g.drawString(label, drawX, drawY + 5, Graphics.LEFT | Graphics.TOP);
	}

	/**
	 * Soft-key taps become actions 99 or 98 with code -100. In state 7 a tap on a slot first
	 * selects it.
	 */
	public final void pointerPressed(int px, int py) {
		if (screenState == 1) {
			pointerMenu(px, py);
		} else if (screenState == 101 || screenState == 202 || screenState == 203) {
			if (UiUtil.hitSoftKey(px, py, true)) {
				handleKey(-100, 99);
			} else if (UiUtil.hitSoftKey(px, py, false)) {
				handleKey(-100, 98);
			}
		} else if (screenState == 7) {
			if (UiUtil.hitSoftKey(px, py, true)) {
				moveSelection(-100, 99);
				return;
			}
			if (UiUtil.hitSoftKey(px, py, false)) {
				moveSelection(-100, 98);
				return;
			}
			// The keys move selectedItem too, so the slot already selected is the one shown now.
			lastSelectedItem = selectedItem;
			int gap = (GameOptions.screenWidth - itemBox.getWidth() * 2) / 3;
			if (UiUtil.inRect(px, py, gap, cornerTopLeft.getHeight(), itemBox.getWidth(), itemBox.getHeight())) {
				selectedItem = 0;
			} else if (UiUtil.inRect(px, py, gap * 2 + itemBox.getWidth(), cornerTopLeft.getHeight(), itemBox.getWidth(), itemBox.getHeight())) {
				selectedItem = 1;
			} else if (UiUtil.inRect(px, py, gap, cornerTopLeft.getHeight() + itemBox.getHeight() + itemGap, itemBox.getWidth(), itemBox.getHeight())) {
				selectedItem = 2;
			} else if (UiUtil.inRect(px, py, gap * 2 + itemBox.getWidth(), cornerTopLeft.getHeight() + itemBox.getHeight() + itemGap, itemBox.getWidth(),
					itemBox.getHeight())) {
				selectedItem = 3;
			}
			// A tap that misses every box leaves selectedItem unchanged, so it also counts as a
			// confirm of the current slot.
			if (selectedItem == lastSelectedItem) {
				moveSelection(-100, 99);
			} else {
				lastSelectedItem = selectedItem;
			}
		}
	}

	/**
	 * Number keys 1, 3 and 7 are ignored in every state.
	 */
	public final void handleKey(int code, int gameAction) {
		if (code == KEY_NUM1)
			return;
		if (code == KEY_NUM3 || code == KEY_NUM7)
			return;
		if (screenState == 1) {
			handleMenuKey(code, gameAction);
		} else if (screenState == 7) {
			moveSelection(code, gameAction);
		} else if (screenState == 101) {
			// Clearing logoImage matters because paintLogo loads its own first image only when
			// logoImage is null; otherwise it would draw the title image left from state 101.
			switch (gameAction) {
			case 99:
			case FIRE:
				screenState = 100;
				GameOptions.soundOn = true;
				logoImage = null;
				logoImage2 = null;
				break;
			case 98:
				screenState = 100;
				GameOptions.soundOn = false;
				logoImage = null;
				logoImage2 = null;
			}
		} else if (screenState == 202) {
			switch (gameAction) {
			case 99:
			case FIRE:
				screenState = 203;
				break;
			case 98:
				screenState = 1;
			}
		} else if (screenState == 203) {
			switch (gameAction) {
			case 99:
			case FIRE:
				// Both keys end in saveRecord, which stores progress and quits the MIDlet.
				GameOptions.openUrl("http://games.example");
				saveRecord();
				break;
			case 98:
				saveRecord();
			}
		}
	}

	/**
	 * For a new game, each slot's money is reset from priceTiers and the starting money is taken
	 * from rewardTiers for the chosen slot, while continue keeps the saved values. Both paths then
	 * send request "2" to serverHost.
	 */
	public final void saveSettings(boolean isStart) {
		if (isStart) {
			for (int i = 0; i < GameState.slotMoney.length; ++i) {
				GameState.slotMoney[i] = GameTexts.priceTiers[i];
			}
			GameState.money = GameTexts.rewardTiers[selectedItem] + "";
		}
		GameState.sendRequest(this, "2", GameTexts.serverHost, "");
	}

	/**
	 * Up and down move by 2 and wrap within the column, so up from 1 gives 3. Left and right step
	 * by one and wrap between 3 and 0.
	 */
	public final void moveSelection(int code, int gameAction) {
		switch (gameAction) {
		case UP:
			selectedItem -= 2;
			if (selectedItem < 0)
				selectedItem += 4;
			return;
		case DOWN:
			selectedItem += 2;
			if (selectedItem > 3)
				selectedItem -= 4;
			return;
		case LEFT:
			if (--selectedItem < 0) {
				selectedItem = 3;
				return;
			}
			break;
		case RIGHT:
			if (++selectedItem > 3) {
				selectedItem = 0;
				return;
			}
			break;
		// A slot above level shows an alert and stays on this screen; otherwise the slot is
		// recorded and a new game starts through saveSettings(true).
		case FIRE:
		case 99:
			if (selectedItem > GameState.level) {
				GameState.showAlert(this, "\u63D0\u793A", GameTexts.getLevelLockedMessage());
				return;
			}
			GameState.chosenSlot = selectedItem;
			saveSettings(true);
			return;
		case 98:
			screenState = 1;
			return;
		default:
			break;
		}
	}

	/**
	 * Only up and down repeat, and they go through handleKey so the current state decides; the
	 * main menu ignores both actions.
	 */
	public final void handleKeyRepeat(int code, int gameAction) {
		if (gameAction == UP || gameAction == DOWN)
			handleKey(code, gameAction);
	}

	/**
	 * For example, with splashHeight 20 and a 320-pixel screen, fadeStep rises to 14 and topY
	 * reaches 300, so topY + 20 hits the bottom and the slide reverses. The next frame pauses for
	 * 2 s; fadeStep then falls while the menu is painted behind the retreating splash. When
	 * fadeStep reaches 0, the state becomes 1 and the frame delay drops to 25.
	 */
	public final void paintSplash(Graphics g) {
		if (splashBack == null) {
			splashBack = loadImage("/u/images/logob.png");
			splashTop = loadImage("/u/images/logob1.png");
			splashBottom = loadImage("/u/images/logob2.png");
			splashHeight = splashTop.getHeight();
			GameOptions.playSound("/u/sound/loading.mid", 1);
		}
		if (fadingIn) {
			++fadeStep;
		} else {
			--fadeStep;
		}
		if (pauseAfterFade) {
			UiUtil.sleep(2000L);
			pauseAfterFade = false;
		}
		int topY = splashHeight + fadeStep * splashHeight;
		if (fadingIn) {
			g.drawImage(splashBack, 0, 0, Graphics.LEFT | Graphics.TOP);
			g.setColor(0);
			g.fillRect(0, topY, GameOptions.screenWidth, GameOptions.screenHeight - topY);
		} else {
			paintMainMenu(g);
			// The clip keeps the splash image above its bottom strip, so the freshly painted menu
			// shows below it; the image is shifted up to follow topY.
			g.setClip(0, 0, GameOptions.screenWidth, topY + splashHeight / 2);
			g.drawImage(splashBack, 0, topY - GameOptions.screenHeight + splashHeight, Graphics.LEFT | Graphics.TOP);
			g.setClip(0, 0, GameOptions.screenWidth, GameOptions.screenHeight);
		}
		g.drawImage(splashTop, 0, 0, Graphics.LEFT | Graphics.TOP);
		g.drawImage(splashBottom, 0, topY, Graphics.LEFT | Graphics.TOP);
		if (topY + splashHeight >= GameOptions.screenHeight) {
			fadingIn = false;
			pauseAfterFade = true;
		}
		if (fadeStep == 0) {
			showMenu();
			splashBack = null;
			splashTop = null;
			splashBottom = null;
			setFrameDelay(25);
		}
	}

	public final void showMenu() {
		screenState = 1;
	}

	/**
	 * The background is centred, and the menu strip is drawn 25 pixels into it at y 147. The
	 * highlight shows frame menuIndex, one seventh of its strip wide. For example, a 210-pixel
	 * strip gives 30-pixel cells, so entry 2 is drawn 60 pixels in.
	 */
	final void paintMainMenu(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, GameOptions.screenWidth, GameOptions.screenHeight);
		loadImages();
		int drawX = (GameOptions.screenWidth - bgImage.getWidth()) / 2;
		int drawY = 0;
		g.drawImage(bgImage, drawX, drawY, Graphics.LEFT | Graphics.TOP);
		drawX += 25;
		drawY = 147;
		g.drawImage(menuImage, drawX, drawY, Graphics.LEFT | Graphics.TOP);
		UiUtil.drawFrameImage(g, menuSelectedImage, drawX + menuIndex * (menuSelectedImage.getWidth() / 7), drawY, 7, 1, menuIndex, 0);
		UiUtil.drawMenuBar(this, g, 7, 3);
	}

	/**
	 * The entry under the tap is the x offset divided by the cell width. For example, px 85 gives
	 * (85 - 25) / 30 = 2.
	 */
	final void pointerMenu(int px, int py) {
		int x = 25;
		int y = 147;
		if (UiUtil.hitSoftKey(px, py, true)) {
			handleMenuKey(-100, 99);
		} else if (UiUtil.hitSoftKey(px, py, false)) {
			handleMenuKey(-100, 98);
		}
		// the first tap on an entry selects it, a second tap opens it
		if (UiUtil.inRect(px, py, x, y, menuSelectedImage.getWidth(), menuSelectedImage.getHeight())) {
			int i = (px - x) / (menuSelectedImage.getWidth() / 7);
			if (menuIndex != i) {
				menuIndex = i;
			} else {
				handleMenuKey(-100, FIRE);
			}
		}
	}

	/**
	 * Entries 0 to 6 lead to the slot screen, continue, the web page, settings, help, about and
	 * exit confirm; 98 also opens exit confirm.
	 */
	final void handleMenuKey(int code, int gameAction) {
		switch (gameAction) {
		case LEFT:
			if (menuIndex > 0) {
				--menuIndex;
				return;
			}
			menuIndex = 6;
			return;
		case RIGHT:
			if (menuIndex < 6) {
				++menuIndex;
				return;
			}
			menuIndex = 0;
			return;
		case FIRE:
		case 99:
			switch (menuIndex) {
			case 0:
				screenState = 7;
				break;
			case 1:
				// Continue needs saved data and resumes at the saved level's slot without
				// resetting money.
				if (noSaveData) {
					GameState.showAlert(this, "\u63D0\u793A", GameTexts.getNewChallengeMessage());
					return;
				}
				GameState.chosenSlot = GameState.level;
				saveSettings(false);
				break;
			case 6:
				screenState = 202;
				break;
			case 2:
				if (!GameOptions.browserSupported) {
					GameState.showNotice(this, "\u63D0\u793A", "\u60A8\u7684\u624B\u673A\u4E0D\u652F\u6301\u81EA\u52A8\u6253\u5F00\u7F51\u9875\uFF0C\u8BF7\u624B\u52A8\u767B\u5F55wap.portal.example");
					return;
				}
				GameOptions.openUrl("http://games.example");
				break;
			case 3:
				openSettings();
				break;
			case 4:
				Dialog helpDialog = new Dialog(dialogId, this, GameTexts.getRulesHelp(), "\u5E2E\u52A9", -1, 4);
				helpDialog.setImagePath("/u/images/help.png");
				BaseScreen.showDialog(helpDialog);
				break;
			case 5:
				Dialog aboutDialog = new Dialog(dialogId, this, GameTexts.getAboutText(), "\u5173\u4E8E", -1, 4);
				aboutDialog.setImagePath("/u/images/gywm.png");
				BaseScreen.showDialog(aboutDialog);
				break;
			}
			return;
		case 98:
			screenState = 202;
			return;
		}
	}

	/**
	 * Uses the same &key=value form that loadSaveData parses. The write comes before quit so
	 * progress is stored before the MIDlet ends.
	 */
	public final static void saveRecord() {

		String rms1 = "&money=" + GameState.money + "&level=" + GameState.level + "&m1m=" + GameState.slotMoney[0] + "&m2m=" + GameState.slotMoney[1] + "&m3m=" + GameState.slotMoney[2] + "&m4m=" + GameState.slotMoney[3];

		RecordStore.write("1", rms1);
		MainMidlet.instance.quit(true);
	}

	/**
	 * The panel is built at x = -panelW, fully off the left edge, and then moved toward the centre
	 * by setPosition. The panel has a two-column layout: a label, then a pair of options for sound
	 * and a pair for language, each option checked to match the current setting.
	 */
	public final void openSettings() {
		int panelW = GameTexts.panelWidth;
		int panelH = GameTexts.panelHeight;
		settingsPanel = new Panel(this, -panelW, (GameOptions.screenHeight - panelH) * 2 / 5, panelW, panelH);
		settingsPanel.closable = true;
		settingsPanel.listener = this;
		settingsPanel.setTitle(GameTexts.getSettingLabel(0));
		settingsPanel.setLayout(2, 4);
		settingsPanel.add(GameTexts.getSettingLabel(1) + "\uFF1A");
		FormItem soundOnItem = new FormItem(GameTexts.getSettingLabel(2));
		soundOnItem.kind = 2;
		if (GameOptions.soundOn) {
			soundOnItem.checked = true;
		}
		settingsPanel.add(soundOnItem);
		FormItem soundOffItem = new FormItem(GameTexts.getSettingLabel(3));
		soundOffItem.kind = 2;
		if (!GameOptions.soundOn) {
			soundOffItem.checked = true;
		}
		// place the second option relative to the first one
		soundOffItem.x = soundOnItem.x - settingsPanel.widths[1];
		soundOffItem.y = soundOnItem.y + soundOnItem.height;
		settingsPanel.add(soundOffItem);
		settingsPanel.add(GameTexts.getSettingLabel(4) + "\uFF1A");
		FormItem langCnItem = new FormItem(GameTexts.getSettingLabel(5));
		if (GameState.simplifiedChinese) {
			langCnItem.checked = true;
		}
		settingsPanel.add(langCnItem);
		FormItem langEnItem = new FormItem(GameTexts.getSettingLabel(6));
		if (!GameState.simplifiedChinese) {
			langEnItem.checked = true;
		}
		langEnItem.x = langCnItem.x - settingsPanel.widths[1];
		langEnItem.y = langCnItem.y + langCnItem.height;
		settingsPanel.add(langEnItem);
		addPanel(settingsPanel);
		settingsPanel.setPosition((GameOptions.screenWidth - settingsPanel.getWidth()) / 2, settingsPanel.getHeight(), 5, 0);
	}

	/**
	 * A closed dialog closes the screen. A help or about result with choice 99 first opens the web
	 * page, then closes the screen.
	 */
	public final void onDialogResult(int resultId, Vector dialogResults) {
		int choice = BaseScreen.getSelectedIndex(dialogResults, 0, -1);
		if (resultId == Dialog.CLOSED) {
			BaseScreen.closeScreen(this);
			return;
		}
		if (resultId == dialogId) {
			if (choice == 99)
				GameOptions.openUrl("http://games.example");
			BaseScreen.closeScreen(this);
		}
	}

	/**
	 * Only the menu strips are added to the base release; loadImages brings them back on the next
	 * main-menu paint.
	 */
	public final void releaseImages() {
		super.releaseImages();
		menuImage = null;
		menuSelectedImage = null;
	}

	public final void onTimer(int ticks) {
	}

	/**
	 * 99 saves record "2" and slides the panel off to the right; 98 only slides it away. A
	 * language change clears the cached images so they reload.
	 */
	public final void onPanelAction(Component panel, int actionId) {
		if (panel.equals(settingsPanel)) {
			if (actionId == 99) {
				// Indexes follow the add order in openSettings: 1 is the first sound option and 4
				// the first language option, each checked when that setting is on.
				GameOptions.soundOn = ((FormItem) settingsPanel.getItem(1)).checked;
				GameState.simplifiedChinese = ((FormItem) settingsPanel.getItem(4)).checked;
				settingsPanel.setPosition(GameOptions.screenWidth + 3, settingsPanel.getHeight(), 5, 1);
				String rms2 = "&sound=" + (GameOptions.soundOn ? "1" : "0") + "&language=" + (GameState.simplifiedChinese ? "1" : "0");
				RecordStore.write("2", rms2);
				// Only a real language change clears the cached images, including the soft-key
				// images, so they reload in the new language; nulling cornerTopLeft reloads the
				// whole slot-screen set.
				if (GameState.simplifiedChinese != GameState.savedLanguage) {
					UiUtil.leftKeyImage = null;
					UiUtil.rightKeyImage = null;
					bgImage = null;
					menuImage = null;
					menuSelectedImage = null;
					cornerTopLeft = null;
					GameState.savedLanguage = GameState.simplifiedChinese;
				}
			} else if (actionId == 98) {
				settingsPanel.setPosition(GameOptions.screenWidth + 3, settingsPanel.getHeight(), 5, 1);
			} else if (actionId == 1) {
				// Action 1 shows the panel again.
				showPanel(settingsPanel);
			}
		}
	}

	public final void onShown() {
	}
}
