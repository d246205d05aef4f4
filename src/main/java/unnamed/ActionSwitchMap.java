package unnamed;

public abstract class ActionSwitchMap {
	public static final int[] $SwitchMap$unnamed$ListAction;

	static {
		int[] mapping = new int[ListAction.values().length];
		// Each lookup is guarded, so a constant missing at runtime leaves its slot at zero.
		try {
			mapping[ListAction.RENAME_LIST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[ListAction.MAKE_PRIVATE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[ListAction.MAKE_PUBLIC.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$ListAction = mapping;
	}
}
