/*
 * Stateless SealedValue where every instance equals every other and all hash by class.
 * DEFAULT_INSTANCE and any new instance are therefore interchangeable.
 */
package unnamed;

public final class UnitSentinel extends SealedValue {
  public static final UnitSentinel DEFAULT_INSTANCE = new UnitSentinel(0);

  @Deprecated
  public UnitSentinel() {
    super(0);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof UnitSentinel;
  }

  @Override
  public int hashCode() {
    return UnitSentinel.class.hashCode();
  }

  public UnitSentinel(int unused) {
    super(0);
  }
}
