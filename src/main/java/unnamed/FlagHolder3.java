/*
 * Adds to BaseFlagHolder a single query for whether a flag is set.
 */
package unnamed;

public interface FlagHolder3 extends BaseFlagHolder {

    boolean isFlagSet();
}
