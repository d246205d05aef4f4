package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FeatureFlagsTest {
    @Test
    public void bucketChecksFollowTheLatestExperimentsFromTheServer() {
        Map<String, String> loggedOut = new HashMap<>();
        loggedOut.put("android_image_search", "show");
        loggedOut.put("android_pdp_reviews_sort_tabs", "show-v1");
        FeatureFlags.instance.updateExperiments(loggedOut, true);

        assertTrue(FeatureFlags.dataCenterUpdated);
        assertTrue(ExperimentHelper.isInBucket(FeatureFlags.instance, "android_image_search", "show"));
        assertFalse(ExperimentHelper.isVariant(FeatureFlags.instance, "android_pdp_reviews_sort_tabs", "show"));
        assertEquals("show-v1", FeatureFlags.getExperimentBucket("android_pdp_reviews_sort_tabs"));
        // An experiment the server did not send is in the default bucket.
        assertEquals(FeatureFlags.DEFAULT_BUCKET, FeatureFlags.getVariant("android_live_cart_v1_2"));

        // A new set replaces the old one: experiments missing from it fall back to the default.
        FeatureFlags.instance.updateExperiments(Collections.singletonMap("android_live_cart_v1_2", "show-v2"), false);
        assertFalse(ExperimentHelper.matchesVariant(FeatureFlags.instance, "android_image_search", "show"));
        assertTrue(ExperimentHelper.hasVariant(FeatureFlags.instance, "android_live_cart_v1_2", "show-v2"));
    }
}
