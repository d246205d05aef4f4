/*
 * Empty generic marker interface that declares only a type parameter and no methods.
 */
package unnamed;

public interface ValueHolder13<T> {}
