/*
 * Immutable pairing of a policy with a flag saying whether it is enabled.
 */
package unnamed;

public final class PolicyHolder {
    public final Policy policy;
    public final boolean enabled;

    public PolicyHolder(final Policy policy, final boolean enabled) {
        this.policy = policy;
        this.enabled = enabled;
    }
}
