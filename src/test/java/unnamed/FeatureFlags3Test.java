package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FeatureFlags3Test {
    @Test
    public void aFlagWithoutOverrideFollowsItsDefault() {
        FeatureFlags3 flags = new FeatureFlags3();

        assertTrue(flags.isFeatureEnabled("mobile-sdk-use-timings-api"));
        assertFalse(flags.isFeatureEnabled("time-on-site"));
        // A flag with no default and no override is off.
        assertFalse(flags.isFeatureEnabled("mobile-sdk-use-bounding-box"));
    }
}
