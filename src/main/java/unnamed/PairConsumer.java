/*
 * Callback taking two arguments, both typed as Object despite its type parameters.
 */
package unnamed;

public interface PairConsumer<T, U> {
   void accept(Object first, Object second);
}
