/*
 * Lookup table from TextElementKind ordinal to case number 1 to 7, for switch statements over that
 * enum. Each assignment is wrapped in its own NoSuchFieldError catch. A constant missing at
 * runtime then leaves its slot 0, the value no case uses, instead of failing class initialization.
 */
package unnamed;

public abstract class TextElementKindMapping {
    public static final int[] $SwitchMap$unnamed$TextElementKind;

    static {
        // Sized by the current constant count, so every ordinal indexes safely; Span's slot gets
        // 2, for example.
        int[] mapping = new int[TextElementKind.values().length];
        try {
            mapping[TextElementKind.Paragraph.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextElementKind.Span.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextElementKind.VerbatimTts.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextElementKind.Url.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextElementKind.Link.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextElementKind.Clickable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextElementKind.String.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextElementKind = mapping;
    }
}
