/*
 * Combines NullableProvider and Source2 into one type without adding members.
 */
package unnamed;

public interface ValueSink<T> extends NullableProvider, Source2 {
}
