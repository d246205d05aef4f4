/*
 * Wraps one card-detection image as a value; equality, hash and text form all delegate to that
 * image, which must be non-null because equals and hashCode dereference it.
 */
package unnamed;

public final class CardDetectInput {
   public final CardDetectImage cardDetectImage;

   public CardDetectInput(CardDetectImage cardDetectImage) {
      this.cardDetectImage = cardDetectImage;
   }

   public boolean equals(Object o) {
      return this == o || o instanceof CardDetectInput && this.cardDetectImage.equals(((CardDetectInput)o).cardDetectImage);
   }

   public int hashCode() {
      return this.cardDetectImage.hashCode();
   }

   public String toString() {
      return "Input(cardDetectImage=" + this.cardDetectImage + ')';
   }
}
