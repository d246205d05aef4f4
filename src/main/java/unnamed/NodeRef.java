/*
 * Empty generic interface with one type parameter N and no members.
 */
package unnamed;

public interface NodeRef<N> {}
