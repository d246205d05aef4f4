/*
 * Generic interface with Downstream and Upstream type parameters and no methods.
 */
package unnamed;

public interface Operator<Downstream, Upstream> {
}
