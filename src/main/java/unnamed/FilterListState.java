/*
 * FilterListBase state with one more list, extras; the constructor forwards every other argument
 * to the superclass and throws NullPointerException on a null callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class FilterListState extends FilterListBase {

    public final ArrayList extras;

    public FilterListState(ArrayList songs, TransitionPropertiesBuilder transitions, Map lyrics, int title, ArrayList input, CacheMode cacheMode, ArrayList extras, FilterCallbacks callbacks) {
        super(songs, transitions, lyrics, title, input, cacheMode, callbacks);
        callbacks.getClass();
        this.extras = extras;
    }
}
