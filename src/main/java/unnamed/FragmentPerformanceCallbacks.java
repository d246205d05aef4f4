/*
 * Holds the result mapper, clock, config provider and analytics logger passed in, plus a
 * WeakHashMap whose entries are dropped once their keys are no longer strongly reachable; only the
 * constructor is defined, and it passes 0 to its superclass.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.WeakHashMap;

public final class FragmentPerformanceCallbacks extends FragmentManager.b {
   public static final ConfigFactory configFactory = ConfigFactory.getInstance();
   public final ResultMapper resultMapper;
   public final Clock clock;
   public final ConfigProvider configProvider;
   public final WeakHashMap fragmentTraces;
   public final AnalyticsLogger analyticsLogger;

   public FragmentPerformanceCallbacks(ResultMapper resultMapper, Clock clock, ConfigProvider configProvider, AnalyticsLogger analyticsLogger) {
      super(0);
      this.fragmentTraces = new WeakHashMap<>();
      this.resultMapper = resultMapper;
      this.clock = clock;
      this.configProvider = configProvider;
      this.analyticsLogger = analyticsLogger;
   }
}
