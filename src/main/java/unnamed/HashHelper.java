/*
 * Produces a 64-bit hash by running HashFactory.create and packing two integer parts of its result
 * into one long.
 */
package unnamed;

public abstract class HashHelper {
    public static final String defaultSeed = RepeatUtils.repeat(10, "");

    public static final long hash(HashInput input, HashEnvironment environment, HashResolver resolver, String seed, int count) {
        // For example, parts 3 and 5 give (3 << 32) | 5 = 12884901893. The 0xffffffff mask keeps a
        // negative lower part such as -1 from sign-extending over the upper 32 bits.
        HashResult result = HashFactory.create(seed, input, HashFlags.create(0, 0, 0, 0, 15), environment, resolver, count, 64);
        // upper 32 bits from the pair's value, lower 32 bits from the result's value
        return (long) MathUtils.ceilToInt(((HashPair) result.dimensions).value()) << 32 | MathUtils.ceilToInt(result.value()) & 0xffffffffL;
    }

    public static long defaultHash(HashInput input, HashEnvironment environment, HashResolver resolver) {
        return hash(input, environment, resolver, defaultSeed, 1);
    }
}
