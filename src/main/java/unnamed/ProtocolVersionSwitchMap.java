/*
 * Maps the four ProtocolVersion constants, NONE, V1, V2_V4 and V5_V7, to switch case numbers 1
 * through 4; a constant missing at runtime is skipped and its entry stays 0.
 */
package unnamed;

public abstract class ProtocolVersionSwitchMap {
	public static final int[] $SwitchMap$unnamed$ProtocolVersion;

	static {
		int[] is = new int[ProtocolVersion.values().length];
		try {
			is[ProtocolVersion.NONE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			is[ProtocolVersion.V1.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			is[ProtocolVersion.V2_V4.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			is[ProtocolVersion.V5_V7.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$ProtocolVersion = is;
	}
}
