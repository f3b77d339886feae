package app;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetSocketAddress;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;

import com.sun.net.httpserver.HttpServer;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEMutableImage;

/**
 * Starts the MIDlet in MicroEmulator's headless mode and plays it through the host canvas's key and
 * pointer events.
 */
@RunWith(Isolated.class)
public abstract class Phone {

	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFT_LEFT = -6, SOFT_RIGHT = -7;
	static LogoMenuScreen screen;
	static DisplayAccess display;
	/** The pages the MIDlet asked the phone to open. */
	static Vector<String> urls = new Vector<>();

	/**
	 * The emulator as its headless mode sets it up, with the properties of jad and with records
	 * (key, value, ...) saved on the phone.
	 */
	static Common emulator(String jad, String... records) throws Exception {
		new Headless();
		Common emulator = (Common) MIDletBridge.getMicroEmulator();
		List<String> args = new ArrayList<>(Arrays.asList("--rms", "memory", "--appclassloader", "system", "--resizableDevice", "240", "320"));
		if (jad != null) {
			File file = File.createTempFile("mahjong", ".jad");
			file.deleteOnExit();
			try (FileWriter out = new FileWriter(file)) {
				out.write(jad);
			}
			args.addAll(Arrays.asList("--propertiesjad", file.getPath()));
		}
		args.add("app.midlet.MainMidlet");
		emulator.initParams(args, new DeviceEntry("Default device", null, DeviceImpl.DEFAULT_LOCATION, true, false), J2SEDevice.class);
		RecordStore.open();
		for (int i = 0; i < records.length; i += 2)
			RecordStore.write(records[i], records[i + 1]);
		Message.addListener((level, title, text, e) -> {
			if (text.startsWith("MIDlet requests that the device handle the following URL: "))
				urls.add(text.substring(text.indexOf(": ") + 2));
		});
		return emulator;
	}

	/**
	 * A game server on a free loopback port that keeps what it is sent; returns the JAD line that
	 * points the MIDlet at it.
	 */
	static String server(Vector<String> received) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext(GameTexts.serverPath, exchange -> {
			received.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
			exchange.sendResponseHeaders(200, 5);
			exchange.getResponseBody().write("hello".getBytes());
			exchange.close();
		});
		server.start();
		return "MJS-Server-Host: 127.0.0.1:" + server.getAddress().getPort() + "\n";
	}

	static void start(String jad, String... records) throws Exception {
		emulator(jad, records).initMIDlet(true);
		screen = Core.screen;
		display = MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/** Starts and skips the title, the logo and the splash once the sound prompt shows. */
	static void startAtMenu(String jad, String... records) throws Exception {
		start(jad, records);
		until(() -> screen.screenState == 101);
		screen.screenState = 1;
	}

	static void key(int... codes) {
		for (int code : codes) {
			display.keyPressed(code);
			display.keyReleased(code);
			pause(150);
		}
	}

	static void tap(int x, int y) {
		display.pointerPressed(x, y);
		display.pointerReleased(x, y);
		pause(150);
	}

	static void until(BooleanSupplier condition) {
		for (int i = 0; i < 400 && !condition.getAsBoolean(); i++)
			pause(50);
		assertTrue(condition.getAsBoolean());
	}

	static void pause(long ms) {
		UiUtil.sleep(ms);
	}

	static BufferedImage shown() {
		return (BufferedImage) ((J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay().getDisplayImage()).getImage();
	}

	/** The colour shown at x, y. */
	static int pixel(int x, int y) {
		return shown().getRGB(x, y) & 0xffffff;
	}
}
