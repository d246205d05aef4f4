/*
 * Feature flags held as built-in defaults plus a separate override map. sessionTimeoutMs starts at
 * 1800000 ms (30 minutes), and initStatus starts as INIT_FAILED.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;

public final class FeatureFlags3 {
   public final LinkedHashMap defaults;
   public final LinkedHashMap overrides;
   public volatile InitStatus initStatus;
   public int sessionTimeoutMs;

   public final boolean isFeatureEnabled(String key) {
      // A default of FALSE wins over any override, so "time-on-site" stays off even when
      // overridden to TRUE. Otherwise the override, or the default when there is none, must be
      // TRUE.
      if (Objects2.areEqual(this.defaults.get(key), Boolean.FALSE)) {
         return false;
      }
      return Objects2.areEqual(this.overrides.getOrDefault(key, this.defaults.get(key)), Boolean.TRUE);
   }

   public FeatureFlags3() {
      super();
      this.initStatus = InitStatus.INIT_FAILED;
      this.sessionTimeoutMs = 1800000;
      Pair[] entries = new Pair[]{new Pair("time-on-site", Boolean.FALSE), new Pair("mobile-sdk-use-timings-api", Boolean.TRUE)};
      this.defaults = MapsKt.linkedMapOf(entries);
      this.overrides = new LinkedHashMap();
   }
}
