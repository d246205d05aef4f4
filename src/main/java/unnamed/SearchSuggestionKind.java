package unnamed;

public enum SearchSuggestionKind {
    TRENDING_SEARCH,
    RECENT_SEARCH,
    RELATED_SEARCH;

    private static final wy5 $ENTRIES = new EnumValueList(values());

    SearchSuggestionKind() {
    }
}
