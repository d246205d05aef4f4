/*
 * Pairs an event source with its parameter map.
 */
package unnamed;

import java.util.HashMap;

public final class ParamsHolder implements Tagging.Tag2 {
    public final EventSource source;
    public final HashMap params;

    public ParamsHolder(EventSource source, HashMap params) {
        this.source = source;
        this.params = params;
    }
}
