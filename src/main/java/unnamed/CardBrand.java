/*
 * Adds an American Express constant, an Issuer named so with id 1.
 */
package unnamed;

public final class CardBrand extends Issuer {
   public static final CardBrand AMERICAN_EXPRESS = new CardBrand("American Express", 1);

   public CardBrand(String name, int id) {
      super(name, id);
   }
}
