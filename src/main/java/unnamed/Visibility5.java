/*
 * Enumerates three constants carrying the ints 0, 1 and 2, each returned by its count method.
 */
package unnamed;

public enum Visibility5
  implements CountProvider2
{
  CLASS(0),  PACKAGE(1),  LOCAL(2);
  
  private static TypedSpec<Visibility5> internalValueMap = new EnumValueResolver(2);
  private final int value;
  
  private Visibility5(int paramInt)
  {
    value = paramInt;
  }
  
  @Override
  public final int count()
  {
    return value;
  }
}
