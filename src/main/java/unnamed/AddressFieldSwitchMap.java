/*
 * Maps the ordinals of AddressComponent and AddressFormField constants to fixed case numbers,
 * filled once when the class initializes. Code that switches on these enums can index an array by
 * ordinal() and branch on the stored int. That int stays the same however the enum orders its
 * constants.
 */
package unnamed;

/**
 * Ordinal lookup tables used by switches over the address enums.
 */
public abstract class AddressFieldSwitchMap {
    /**
     * Sized from values().length, so there is one slot per constant. A listed constant gets 1 to
     * 5; any other constant keeps 0, which no listed case uses. For example, if CITY had ordinal
     * 2, slot 2 would hold 3.
     */
    public static final int[] $SwitchMap$unnamed$AddressComponent = new int[AddressComponent.values().length];
    /**
     * Assigned in the static block after the first table. FIRST_NAME maps to 1, and so on up to
     * STREET_ADDRESS_AUTOCOMPLETE at 14.
     */
    public static final int[] $SwitchMap$unnamed$AddressFormField;

    static {
        // Each entry has its own try. If the enum class loaded at runtime lacks a constant,
        // resolving it throws NoSuchFieldError. Catching the error leaves that slot at 0 and lets
        // the remaining entries and class initialization finish.
        try {
            $SwitchMap$unnamed$AddressComponent[AddressComponent.STREET_ADDRESS_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressComponent[AddressComponent.STREET_ADDRESS_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressComponent[AddressComponent.CITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressComponent[AddressComponent.STATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressComponent[AddressComponent.ZIPCODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Built the same way as the first table. A constant missing from this list gets 0 rather
        // than an out-of-range index.
        $SwitchMap$unnamed$AddressFormField = new int[AddressFormField.values().length];
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.FIRST_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.LAST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.FULL_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.STREET_ADDRESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.APT_SUITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.CITY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.STATE_PROVINCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.ZIP_POSTAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.COUNTRY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.PHONE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.ADDITIONAL_INFORMATION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.ID_TYPE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.IDENTITY_NUMBER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AddressFormField[AddressFormField.STREET_ADDRESS_AUTOCOMPLETE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
    }
}
