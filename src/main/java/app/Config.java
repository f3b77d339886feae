package app;

/**
 * Build settings.
 */
public final class Config {

	/**
	 * Handed to GameTexts.setRefreshTicks at start; GameTexts derives its own value from
	 * GameOptions.baseTicks.
	 */
	public static int refreshTicks = 25;

	private Config() {
	}
}
