/*
 * Three suggestion kinds (trending, recent, related) plus Kotlin's list of enum entries.
 */
package unnamed;

public enum SearchSuggestionKind {
    TRENDING_SEARCH,
    RECENT_SEARCH,
    RELATED_SEARCH;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    SearchSuggestionKind() {
    }
}
