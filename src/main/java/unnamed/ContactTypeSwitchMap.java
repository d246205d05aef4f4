/*
 * EMAIL yields 1, PHONE 2 and every other ContactType 0; a constant absent at run time is skipped,
 * leaving 0, instead of breaking class initialization.
 */
package unnamed;

public abstract class ContactTypeSwitchMap {
    // Maps ContactType ordinals to switch case labels.
    public static final int[] metadata;

    static {
        int[] otherMetadata = new int[ContactType.values().length];

        try {
            otherMetadata[ContactType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            otherMetadata[ContactType.PHONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        metadata = otherMetadata;
    }
}
