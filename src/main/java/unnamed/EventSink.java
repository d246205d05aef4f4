/*
 * Receives OrderDetails events, and nests a serializable mapper from String to TaggedHolder2.
 */
package unnamed;

import java.io.Serializable;

public interface EventSink {
    public void onEvent(OrderDetails details);

    public static interface StringMapper
    extends Serializable {
        public TaggedHolder2 map(String value);
    }
}
