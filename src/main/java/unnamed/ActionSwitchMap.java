/*
 * Fills, once at class load, a table from MenuAction ordinal to case number: 1, 2 and 3 for
 * RENAME_LIST, MAKE_PRIVATE and MAKE_PUBLIC, 0 for every other slot; a constant missing at run
 * time leaves its slot at 0 instead of failing class loading.
 */
package unnamed;

public abstract class ActionSwitchMap {
	public static final int[] $SwitchMap$unnamed$MenuAction;

	static {
		int[] mapping = new int[MenuAction.values().length];
		try {
			mapping[MenuAction.RENAME_LIST.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[MenuAction.MAKE_PRIVATE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[MenuAction.MAKE_PUBLIC.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$MenuAction = mapping;
	}
}
