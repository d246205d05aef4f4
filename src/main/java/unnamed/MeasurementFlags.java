/*
 * Exposes two boolean flags that the static initializer registers once through
 * FlagRegistry2.REGISTRY. isConnected returns the stop_lgclid flag and isReady returns the other
 * flag, each read again on every call.
 */
package unnamed;

public final class MeasurementFlags implements ReadinessCheck {
   public static final BooleanFlag gbraidLgclidFlag;
   public static final BooleanFlag gbraidCampaignStopFlag;

   @Override
   public final boolean isConnected() {
      return ((Boolean) gbraidCampaignStopFlag.get()).booleanValue();
   }

   @Override
   public final boolean isReady() {
      return ((Boolean) gbraidLgclidFlag.get()).booleanValue();
   }

   static {
      CallbackAdapter registry = FlagRegistry2.REGISTRY;
      gbraidLgclidFlag = registry.createSession("45753512", false);
      gbraidCampaignStopFlag = registry.createSession("measurement.gbraid_campaign.stop_lgclid", false);
   }
}
