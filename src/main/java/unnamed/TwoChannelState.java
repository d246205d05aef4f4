/*
 * Two final ObjectSet fields, each created fresh for every instance.
 */
package unnamed;

public final class TwoChannelState {
    public final ObjectSet first = new ObjectSet();
    public final ObjectSet second = new ObjectSet();
}
