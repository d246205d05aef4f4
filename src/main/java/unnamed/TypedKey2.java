/*
 * Empty generic marker interface parameterized by a type T.
 */
package unnamed;

public interface TypedKey2<T> {
}
