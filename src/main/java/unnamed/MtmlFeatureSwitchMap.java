/*
 * Maps MtmlTask ordinals to switch case numbers 1 and 2, leaving every other entry 0; a constant
 * missing at runtime is skipped.
 */
package unnamed;

public abstract class MtmlFeatureSwitchMap {
	public static final int[] $SwitchMap$unnamed$MtmlTask;

	static {
		int[] is = new int[MtmlTask.values().length];
		try {
			is[MtmlTask.MTML_INTEGRITY_DETECT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			is[MtmlTask.MTML_APP_EVENT_PREDICTION.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$MtmlTask = is;
	}
}
