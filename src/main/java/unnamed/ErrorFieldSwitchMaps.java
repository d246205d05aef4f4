/*
 * Builds three lookup tables that turn ErrorField, AddressComponent and FormFieldType constants
 * into small case numbers. Each table is sized to its enum and indexed by ordinal. Slots for
 * constants that are not listed stay 0, so code reading a table can treat 0 as no match. Each
 * assignment sits in its own try, so a constant removed from its enum at run time only leaves its
 * slot at 0 and the remaining tables still get built.
 */
package unnamed;

public abstract class ErrorFieldSwitchMaps {
    // Map enum ordinals to switch case labels.
    public static final int[] errorFieldMap = new int[ErrorField.values().length];
    /**
     * This field and formFieldTypeMap are allocated inside the static block just before they are
     * filled, because they have no initializer of their own.
     */
    public static final int[] addressComponentMap;
    public static final int[] formFieldTypeMap;

    static {
        // errorFieldMap is already allocated here because its field initializer appears above this
        // block, and static initializers run top to bottom.
        try {
            // Slots are found through ordinal() at run time, so a constant keeps its label even if
            // its enum's declaration order changes.
            errorFieldMap[ErrorField.INVALID_COUNTRY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.INVALID_ZIP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.LONG_ZIP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.LONG_ADDRESS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.INVALID_FIELD_DATA.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.LONG_CITY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.LONG_STATE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.INVALID_STATE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.LONG_PHONE_NUMBER.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.INVALID_PHONE_NUMBER.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.INVALID_EMAIL.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.INVALID_LAST_NAME.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.LONG_FULL_NAME.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.NAME_MISSING.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            errorFieldMap[ErrorField.INVALID_NAME.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }

        // The array has one slot per AddressComponent constant, so ordinal() is always a valid
        // index; labels 1 to 5 go to the five listed constants.
        addressComponentMap = new int[AddressComponent.values().length];

        try {
            addressComponentMap[AddressComponent.STREET_ADDRESS_1.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            addressComponentMap[AddressComponent.STREET_ADDRESS_2.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            addressComponentMap[AddressComponent.CITY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            addressComponentMap[AddressComponent.STATE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            addressComponentMap[AddressComponent.ZIPCODE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        // Sized from values() when the class loads, so any FormFieldType constant beyond the
        // twelve listed gets a slot that reads 0.
        formFieldTypeMap = new int[FormFieldType.values().length];

        try {
            formFieldTypeMap[FormFieldType.FIRST_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formFieldTypeMap[FormFieldType.LAST_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formFieldTypeMap[FormFieldType.FULL_NAME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formFieldTypeMap[FormFieldType.STREET_ADDRESS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formFieldTypeMap[FormFieldType.APT_SUITE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formFieldTypeMap[FormFieldType.CITY.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formFieldTypeMap[FormFieldType.STATE_PROVINCE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formFieldTypeMap[FormFieldType.ZIP_POSTAL.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formFieldTypeMap[FormFieldType.COUNTRY.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formFieldTypeMap[FormFieldType.PHONE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // STREET_ADDRESS_AUTOCOMPLETE has its own label 11, distinct from label 4 for
            // STREET_ADDRESS, so the table never gives the two fields the same number.
            formFieldTypeMap[FormFieldType.STREET_ADDRESS_AUTOCOMPLETE.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            formFieldTypeMap[FormFieldType.EMAIL.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
