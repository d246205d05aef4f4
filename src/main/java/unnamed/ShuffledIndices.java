/*
 * Keeps a random ordering of the indices 0 to n-1 in permutation, with inversePermutation giving
 * each index's position, so neighbour lookups take constant time. getFooter and getCount read the
 * first and last entries, and getStart and getSpan read the neighbours before and after. getCell
 * and getRow build new instances with indices added or removed. Each derived instance is seeded
 * from this one's Random, so a fixed seed gives a repeatable series of orders.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

/**
 * A {@link SizedSequence} of int indices kept in a random order.
 */
public final class ShuffledIndices implements SizedSequence {
  /**
   * Maps sequence indices to random input indices.
   *
   * <p>For example, if "7" is at position 3, then this array contains
   * permutation[3] = 7.
   */

  public final int[] permutation;

  /**
   * Maps retained input indices to their sequence indices.
   *
   * <p>For example, if "7" is at position 3, then this array contains
   * inversePermutation[7] = 3.
   */

  public final int[] inversePermutation;

  /** Source of randomness. */
  public final Random random;

  public ShuffledIndices() {
    this(new Random());
  }

  public ShuffledIndices(Random random) {
    this(new int[0], random);
  }

  /**
   * permutation must hold each of 0 to length-1 exactly once, or the inverse fill goes out of
   * bounds or leaves wrong entries; the array is stored without copying.
   */
  public ShuffledIndices(int[] permutation, Random random) {
    this.permutation = permutation;
    this.random = random;
    this.inversePermutation = new int[permutation.length];
    for (int i = 0; i < permutation.length; i++) {
      inversePermutation[permutation[i]] = i;
    }
  }

  @Override
  public int getLength() {
    return permutation.length;
  }

  @Override
  public ShuffledIndices getHeader() {
    return new ShuffledIndices(new Random(random.nextLong()));
  }

  @Override
  public int getFooter() {
    return permutation.length > 0 ? permutation[0] : -1;
  }

  /**
   * Returns the index before index in the order, or -1 at the front; for [2,0,1], getStart(0) is 2
   * and getStart(2) is -1.
   */
  @Override
  public int getStart(int index) {
    if (inversePermutation[index] - 1 >= 0) {
      return permutation[inversePermutation[index] - 1];
    } else {
      return -1;
    }
  }

  @Override
  public int getSpan(int index) {
    if (inversePermutation[index] + 1 < permutation.length) {
      return permutation[inversePermutation[index] + 1];
    } else {
      return -1;
    }
  }

  /**
   * Draws count insertion points in 0..length, sorts them, and builds an inside-out shuffle of
   * 0..count-1. The merge puts the new indices at those points and shifts the old ones up by
   * count. With [1,0], count 1 and point 1, the result is [2,0,1].
   */
  @Override
  public ShuffledIndices getCell(int count) {
    int[] replaceAtSorted = new int[count];
    int[] replacementIndex = new int[count];
    for (int i = 0; i < count; i++) {
      replaceAtSorted[i] = random.nextInt(permutation.length + 1);
      int j = random.nextInt(i + 1);
      replacementIndex[i] = replacementIndex[j];
      replacementIndex[j] = i;
    }
    Arrays.sort(replaceAtSorted);

    int[] newPermutation = new int[permutation.length + count];
    int sortedIndex = 0;
    int permutationIndex = 0;
    for (int i = 0; i < permutation.length + count; i++) {
      if (sortedIndex < count && permutationIndex == replaceAtSorted[sortedIndex]) {
        newPermutation[i] = replacementIndex[sortedIndex];
        sortedIndex++;
      } else {
        int value = permutation[permutationIndex++];
        newPermutation[i] = value >= 0 ? (value + count) : value;
      }
    }

    return new ShuffledIndices(newPermutation, new Random(random.nextLong()));
  }

  @Override
  public int getCount() {
    return permutation.length > 0 ? permutation[permutation.length - 1] : -1;
  }

  /**
   * Drops indices below count and shifts the rest down by count, so [2,0,1] with count 1 becomes
   * [1,0]; count must not exceed the length.
   */
  @Override
  public ShuffledIndices getRow(int count) {
    int[] newPermutation = new int[permutation.length - count];
    int row = 0;
    for (int i = 0; i < permutation.length; i++) {
      if (permutation[i] >= 0 && permutation[i] < count) {
        row++;
      } else {
        newPermutation[i - row] = (permutation[i] >= 0) ? (permutation[i] - count) : permutation[i];
      }
    }
    return new ShuffledIndices(newPermutation, new Random(random.nextLong()));
  }
}
