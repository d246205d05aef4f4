/*
 * Adapts four WishProduct size-comparison rules to a Kotlin two-argument function, choosing the
 * rule by the mode fixed at construction and passing the stored flag through to it. Both arguments
 * are cast to WishProduct.WishProductSize, so values of any other type throw ClassCastException.
 */
package com.dorrenia.wish.api.model;

import kotlin.jvm.functions.Function2;

public final class WishProductSizeComparator
  implements Function2<Object, Object, Object>
{
  // Selects which size comparison is applied
  public final int mode;
  public final boolean flag;
  
  public WishProductSizeComparator(int mode, boolean flag)
  {
    this.mode = mode;
    this.flag = flag;
  }
  
  @Override
  public final Object invoke(Object first, Object second)
  {
    int selectedMode = mode;
    boolean flag = this.flag;
    WishProduct.WishProductSize s1 = (WishProduct.WishProductSize) first;
    WishProduct.WishProductSize s2 = (WishProduct.WishProductSize) second;
    int result;
    // Modes 0, 1 and 2 each pick their own rule; any other value, such as 7 or -1, falls through
    // to the fallback rule.
    switch (selectedMode) {
      case 0:
        result = WishProduct.compareSizesFirstRule(flag, s1, s2);
        break;
      case 1:
        result = WishProduct.compareSizesSecondRule(flag, s1, s2);
        break;
      case 2:
        result = WishProduct.compareSizesThirdRule(flag, s1, s2);
        break;
      default:
        result = WishProduct.compareSizesFallbackRule(flag, s1, s2);
        break;
    }
    return result;
  }
}
