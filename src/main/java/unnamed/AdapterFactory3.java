/*
 * Factory contract: given an AdapterProvider and a TypeKey, create returns the ValueAdapter to use
 * for that type.
 */
package unnamed;

public interface AdapterFactory3 {
   ValueAdapter create(AdapterProvider provider, TypeKey type);
}
