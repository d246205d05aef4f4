/*
 * Maps each TemplateType ordinal to a 1-based case number so a switch can use it; any constant not
 * listed keeps 0. Each assignment catches NoSuchFieldError, so a missing constant leaves its slot
 * at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class TemplateSwitchMap {

    public static final int[] $SwitchMap$unnamed$TemplateType;

    static {
        int[] iArr = new int[TemplateType.values().length];
        $SwitchMap$unnamed$TemplateType = iArr;
        try {
            iArr[TemplateType.TEMPLATE_STATIC_GRADIENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$TemplateType[TemplateType.TEMPLATE_TOP_IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$unnamed$TemplateType[TemplateType.TEMPLATE_IMAGE_COLLAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
