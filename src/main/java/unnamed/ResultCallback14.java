/*
 * Callback that receives one value together with an ImmutableIntSet state.
 */
package unnamed;

public interface ResultCallback14<T> {
    void accept(Object value, ImmutableIntSet state);
}
