/*
 * Two-state switch between showing original and translated text.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TranslationMode {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED;

    private TranslationMode() {
    }

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
