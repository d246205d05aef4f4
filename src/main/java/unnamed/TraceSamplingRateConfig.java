package unnamed;

/**
 * Singleton wrapper class to access the trace sampling rate flag.
 */
public final class TraceSamplingRateConfig extends ErrorLogger2 {
	public static TraceSamplingRateConfig INSTANCE;

	@Override
	public final String getFlagName() {
		// The flag is looked up by this exact name. Changing it reads a different flag.
		return "com.google.firebase.perf.TraceSamplingRate";
	}
}
