/*
 * MIDlet lifecycle entry point: the first startApp builds the shared canvas, reads JAD properties,
 * creates the logo menu screen, loads its save data, shows the canvas and starts Core, while later
 * calls only clear the paused flag. Static fields share the instance, display, canvas and pause
 * state.
 */
package app.midlet;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import app.BaseScreen;
import app.Config;
import app.Core;
import app.GameTexts;
import app.LogoMenuScreen;

public class MainMidlet extends MIDlet {
    public static  MainMidlet instance;
    public static  Display    display;
    public static  boolean    paused;
    public static  BaseScreen canvas;
    public         MainMidlet() {
        instance = this;
    }

    public final void startApp() {
        // Display stays null until the first start, so setup runs once and a resume after pause
        // skips it.
        if (display == null) {
            canvas = new BaseScreen();
            display = Display.getDisplay(this);
            String str = getAppProperty("MJS-User-ID");
            str = getAppProperty("Media-Price");
            if (str != null && !str.equals("")) {
            }
            // The JAD can point the game at another server, such as a stand-in on this machine.
            str = getAppProperty("MJS-Server-Host");
            if (str != null)
                GameTexts.serverHost = str;
            Core.screen = new LogoMenuScreen();
            GameTexts.setRefreshTicks(Config.refreshTicks);
            Core.screen.loadSaveData();
            BaseScreen.setScreen(Core.screen);
            display.setCurrent(canvas);
            Core.init();
        }
        paused = false;
    }

    public final void pauseApp() {
        // A pause arriving before any start ends the MIDlet instead of marking it paused.
        if (display == null) {
            quit(false);
            return;
        }
        paused = true;
    }

    public final void destroyApp(boolean unconditional) {
    }

    public final void quit(boolean flag) {
        try {
            // Instance is cleared afterwards, so a second quit throws NullPointerException, which
            // the catch absorbs.
            instance.notifyDestroyed();
            instance = null;
        } catch (Exception e) {}
    }

}
