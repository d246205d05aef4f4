/*
 * Generic interface over three type parameters that declares no methods.
 */
package unnamed;

public interface ValueCombiner<V1, V2, U>
{
}
