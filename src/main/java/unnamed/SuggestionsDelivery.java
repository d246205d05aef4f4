package unnamed;

import java.util.ArrayList;

/**
 * Hands the parsed wishlist-name suggestions to the handler's success callback; runs on the
 * request's main-thread executor.
 */
public final class SuggestionsDelivery implements Runnable {
    public final SuggestionsResponseHandler handler;
    public final ArrayList suggestions;

    public SuggestionsDelivery(SuggestionsResponseHandler handler, ArrayList suggestions) {
        this.handler = handler;
        this.suggestions = suggestions;
    }

    @Override
    public final void run() {
        this.handler.successState.onSuggestionsLoaded(this.suggestions);
    }
}
