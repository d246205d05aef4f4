/*
 * Lookup tables that turn FulfillmentMethod and DeliveryDestination ordinals into case numbers
 * starting at 1, for switch statements over those enums. Slots left at 0 mean constants with no
 * case. Each assignment catches NoSuchFieldError, so a missing enum constant leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

public abstract class DeliveryTypeSwitchMaps {

	public static final int[] $SwitchMap$unnamed$FulfillmentMethod;
	public static final int[] $SwitchMap$unnamed$DeliveryDestination;

	static {
		int[] methods = new int[FulfillmentMethod.values().length];
		try {
			methods[FulfillmentMethod.PICKUP_NOW.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			methods[FulfillmentMethod.SHIP.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$FulfillmentMethod = methods;
		int[] destinations = new int[DeliveryDestination.values().length];
		try {
			destinations[DeliveryDestination.ADDRESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			destinations[DeliveryDestination.STORE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			destinations[DeliveryDestination.STORE_TO_ADDRESS.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$DeliveryDestination = destinations;
	}
}
