/*
 * Static helpers for Android's ad services APIs, each returning either a fresh builder for ad
 * data, custom audiences, join requests or trusted bidding data, or a value built from a fixed
 * string. No method reads or keeps shared state, so they can be called in any order.
 */
package unnamed;

import android.adservices.common.AdData;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.app.job.JobScheduler;

public abstract class AdServicesFactory {
    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static AdData.Builder withNonRealAdMetadata(AdData.Builder builder) {
        // Writes a fixed metadata string into the given builder and returns that same builder, so
        // the call can sit inside a chain before build.
        return builder.setMetadata("{'isRealAd': false}");
    }

    public static AdTechIdentifier facebookAdTechIdentifier() {
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static JobScheduler forWorkManagerNamespace(JobScheduler jobScheduler) {
        // Returns a JobScheduler scoped to one fixed namespace; jobs scheduled, queried or
        // cancelled through it stay inside that namespace.
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void noOpVoid1() {
    }

    public static void noOpVoid2() {
    }

    public static void noOpVoid3() {
    }

    public static void noOpVoid4() {
    }
}
