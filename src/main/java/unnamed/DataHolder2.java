/*
 * Empty generic marker interface with one type parameter and no members.
 */
package unnamed;

public interface DataHolder2<Data> {
}
