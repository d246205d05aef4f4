/*
 * Builds a HashResult around a pair of text, input, two empty lists, measurer and density, plus
 * count, 1 and the packed value.
 */
package unnamed;

public abstract class HashResultFactory {
   public static HashResult create(String text, HashInput input, long packedValue, DensityScope density, LayoutMeasurer measurer, int count, int flags) {
      EmptyList empty = EmptyList.INSTANCE;
      return new HashResult(new HashPair(text, input, empty, empty, measurer, density), count, 1, packedValue);
   }
}
