/*
 * Builds a lookup from each OverflowPolicy ordinal to a switch case number from 1 to 3. Each
 * NoSuchFieldError guard lets a constant that is missing at runtime leave its slot at 0.
 */
package unnamed;

/**
 * Maps OverflowPolicy ordinals to switch case labels.
 */
public abstract class BufferOverflowSwitchMap {
	public static final int[] $SwitchMap$unnamed$OverflowPolicy;

	static {
		int[] ordinals = new int[OverflowPolicy.values().length];
		try {
			ordinals[OverflowPolicy.SUSPEND.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[OverflowPolicy.DROP_LATEST.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[OverflowPolicy.DROP_OLDEST.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$OverflowPolicy = ordinals;
	}
}
