/*
 * Seven text element kinds; ENTRIES lists them in declaration order for Kotlin's enum entries API.
 */
package unnamed;

public enum TextElementKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    private static final kotlin.enums.EnumEntries ENTRIES;

    static {
        TextElementKind[] variants = {
                Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
        };
        ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(variants);
    }
}
