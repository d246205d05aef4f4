/*
 * Reports whether an integer ordinal is one of the four values (2, 4, 5 or 6) that map to a
 * NativeAbi constant; every other ordinal is unsupported.
 */
package unnamed;

public final class AbiSupportChecker implements AbiFilter {

  public static final AbiSupportChecker INSTANCE = new AbiSupportChecker();

  @Override
  public final boolean isSupportedAbi(int ordinal) {
    NativeAbi abi;
    switch (ordinal) {
      case 2: abi = NativeAbi.ARM7; break;
      case 4: abi = NativeAbi.X86; break;
      case 5: abi = NativeAbi.ARM64; break;
      case 6: abi = NativeAbi.X86_64; break;
      default: abi = null;
    }
    return abi != null;
  }
}
