/*
 * Formats any value as a string; T does not constrain the argument.
 */
package unnamed;

public interface ValueFormatter2<T> {
    String format(Object value);
}
