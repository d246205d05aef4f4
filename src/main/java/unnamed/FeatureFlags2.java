/*
 * Declares two boolean queries, isRequired and isEnabled, left to implementers.
 */
package unnamed;

public interface FeatureFlags2 {

    boolean isRequired();

    boolean isEnabled();
}
