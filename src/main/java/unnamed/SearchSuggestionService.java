package unnamed;

/**
 * The search box's autocomplete service: SearchSuggestionsAdapter.findSuggestions gets it from the
 * search screen's service provider and sends search/autcomplete through its startRequest.
 */
public final class SearchSuggestionService extends CancellableRequest {
}
