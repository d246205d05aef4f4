/*
 * Empty generic marker interface that declares no methods.
 */
package unnamed;

interface ResultHolder3<R> {
}
