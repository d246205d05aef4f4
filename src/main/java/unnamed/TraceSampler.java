package unnamed;

import android.content.Context;

import java.util.Random;

// Manages the flow of sampled traces.
public final class TraceSampler {

  public final double samplingBucket;
  public final double fragmentSamplingBucket;
  public final SessionContext sessionContext;
  public SamplingSession traceSession = null;
  public SamplingSession networkSession = null;

  // Instantiate a TraceSampler
  public TraceSampler(Context context, SizeBoundedCache sizeBoundedCache) {
    // One provider instance is shared by both sessions created below.
    ResultMapper sizeInfoProvider = new ResultMapper(20);

    // Generate two sampling buckets to be used across the entire session
    // of the application. One for traces and one for fragments.
    double samplingBucket = new Random().nextDouble();
    // Each bucket comes from its own Random, so trace and fragment sampling are drawn
    // independently for the whole session.
    double fragmentSamplingBucket = new Random().nextDouble();
    SessionContext sessionContext = SessionContext.getInstance();

    // Verify the sampling bucket ids are always in the following range [0, 1)
    if (!(0.0 <= samplingBucket && samplingBucket < 1.0)) {
      ErrorUtils.throwIllegalArgument("Sampling bucket ID should be in range [0.0, 1.0).");
      throw null;
    }

    if (!(0.0 <= fragmentSamplingBucket && fragmentSamplingBucket < 1.0)) {
      ErrorUtils.throwIllegalArgument(
          "Fragment sampling bucket ID should be in range [0.0, 1.0).");
      throw null;
    }

    this.samplingBucket = samplingBucket;
    this.fragmentSamplingBucket = fragmentSamplingBucket;
    this.sessionContext = sessionContext;

    // Now that we received our sampling buckets, instantiate the sessions
    traceSession = new SamplingSession(sizeBoundedCache, sizeInfoProvider, this.sessionContext, "Trace");
    // Both sessions write into the same cache and provider and differ only in their label.
    networkSession = new SamplingSession(sizeBoundedCache, sizeInfoProvider, this.sessionContext, "Network");

    AppUtils.isPerfLogcatEnabled(context);
  }

  // Checks whether the first session is flagged for gauges and system events.
  public static boolean hasGaugesAndSystemEvents(RandomAccessFixedList perfSessions) {
    // The size check must come first so get(0) is never called on an empty list. An empty list
    // returns false, as does a first session whose verbosity count is zero.
    return perfSessions.size() > 0
        && ((PerfSession) perfSessions.get(0)).getVerbosityCount() > 0
        && ((PerfSession) perfSessions.get(0)).getVerbosity() == SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS;
  }
}
