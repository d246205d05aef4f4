package unnamed;

/**
 * A predicate on a single {@code long} value.
 */
interface LongPredicate {

    /**
     * @param value the value being tested
     * @return whether the value matches
     */
    boolean test(long value);

}
