/*
 * Package-private generic marker interface with one type parameter and no members.
 */
package unnamed;

interface TypeHolder2<T> {
}
