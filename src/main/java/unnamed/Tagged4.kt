/*
 * Empty generic marker interface with an unconstrained type parameter.
 */
package unnamed

interface Tagged4<T>
