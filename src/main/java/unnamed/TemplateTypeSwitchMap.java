/*
 * Maps TemplateType ordinals to case numbers 1 to 3 for switch statements; constants not listed
 * keep 0, which matches no case.
 */
package unnamed;

public abstract class TemplateTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$TemplateType;

    // Constants missing at runtime are skipped.
    static {
        // Sized from values() so every ordinal has a slot.
        int[] ordinals = new int[TemplateType.values().length];
        try {
            ordinals[TemplateType.TEMPLATE_STATIC_GRADIENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TemplateType.TEMPLATE_IMAGE_COLLAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TemplateType.TEMPLATE_TOP_IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TemplateType = ordinals;
    }
}
