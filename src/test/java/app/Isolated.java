package app;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Paths;

import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.junit.runners.model.Statement;

/**
 * Runs each test in a class loader of its own, so that the emulator and the MIDlet start from
 * scratch each time, as on a phone where every start is a new VM.
 */
public class Isolated extends BlockJUnit4ClassRunner {

	public Isolated(Class<?> c) throws InitializationError {
		super(c);
	}

	protected Statement methodInvoker(final FrameworkMethod method, Object test) {
		return new Statement() {
			public void evaluate() throws Throwable {
				String[] path = System.getProperty("java.class.path").split(java.io.File.pathSeparator);
				URL[] urls = new URL[path.length];
				for (int i = 0; i < path.length; i++)
					urls[i] = Paths.get(path[i]).toUri().toURL();
				ClassLoader loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader());
				Class<?> c = loader.loadClass(getTestClass().getName());
				try {
					c.getMethod(method.getName()).invoke(c.getConstructor().newInstance());
				} catch (InvocationTargetException e) {
					throw e.getCause();
				} finally {
					// ends the MIDlet's frame loop
					loader.loadClass("app.midlet.MainMidlet").getField("instance").set(null, null);
				}
			}
		};
	}
}
