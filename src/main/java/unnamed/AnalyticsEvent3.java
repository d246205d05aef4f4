/*
 * Holds one immutable event: a timestamp, a type string, app and device info, and optional log and
 * rollout info. toBuilder copies every field into a fresh EventBuilder so a modified copy can be
 * built. equals, hashCode and toString all work field by field, and only log and rollouts are
 * null-checked, so type, app and device must be non-null.
 */
package unnamed;

public final class AnalyticsEvent3 extends EventRecord {
  public final long timestamp;
  public final String type;
  public final AppInfo2 app;
  public final DeviceInfo device;
  public final LogInfo log;
  public final RolloutInfo rollouts;

  public AnalyticsEvent3(
      long timestamp,
      String type,
      AppInfo2 app,
      DeviceInfo device,
      LogInfo log,
      RolloutInfo rollouts) {
    this.timestamp = timestamp;
    this.type = type;
    this.app = app;
    this.device = device;
    this.log = log;
    this.rollouts = rollouts;
  }

  /**
   * Each field is copied by reference into the new builder, so the record and the builder share
   * the same app, device, log and rollout objects.
   */
  public final EventBuilder toBuilder() {
    EventBuilder builder = new EventBuilder();
    builder.timestamp = timestamp;
    builder.type = type;
    builder.app = app;
    builder.device = device;
    builder.log = log;
    builder.rollouts = rollouts;
    // marks the timestamp as already set on the builder
    builder.setBits = 1;
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventRecord) {
      AnalyticsEvent3 that = (AnalyticsEvent3) o;
      // type, app and device are dereferenced directly, so a null in any of them throws here; log
      // and rollouts match when both are null.
      return (this.timestamp == that.timestamp) &&
             (this.type.equals(that.type)) &&
             (this.app.equals(that.app)) &&
             (this.device.equals(that.device)) &&
             ((this.log == null) ? (that.log == null) : this.log.equals(that.log)) &&
             ((this.rollouts == null) ? (that.rollouts == null) : this.rollouts.equals(that.rollouts));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field, so field order changes the
    // result; a null log or rollouts adds 0.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by XOR-ing its high half with its low half, the same
    // folding Long.hashCode uses.
    h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= app.hashCode();
    h$ *= 1000003;
    h$ ^= device.hashCode();
    h$ *= 1000003;
    h$ ^= (log == null) ? 0 : log.hashCode();
    h$ *= 1000003;
    h$ ^= (rollouts == null) ? 0 : rollouts.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Event{"
        + "timestamp=" + timestamp + ", "
        + "type=" + type + ", "
        + "app=" + app + ", "
        + "device=" + device + ", "
        + "log=" + log + ", "
        + "rollouts=" + rollouts
        + "}";
  }
}
