/*
 * Maps enum ordinals to switch case numbers 1 to 3; any other constant keeps the default slot 0.
 */
package unnamed;

public abstract class EnumSwitchMaps7 {
	public static final int[] $SwitchMap$unnamed$ValueJavaType = new int[ValueJavaType.values().length];
	public static final int[] $SwitchMap$unnamed$CollectionType;

	static {
		// Each slot is set in its own try, so a constant missing at runtime raises
		// NoSuchFieldError, leaves that slot 0 and does not stop class loading.
		try {
			$SwitchMap$unnamed$ValueJavaType[ValueJavaType.BYTE_STRING.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ValueJavaType[ValueJavaType.MESSAGE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$ValueJavaType[ValueJavaType.STRING.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		// Sized by CollectionType.values() at class load, so it always has one slot per constant.
		$SwitchMap$unnamed$CollectionType = new int[CollectionType.values().length];
		try {
			$SwitchMap$unnamed$CollectionType[CollectionType.MAP.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$CollectionType[CollectionType.VECTOR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$unnamed$CollectionType[CollectionType.SCALAR.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
	}
}
