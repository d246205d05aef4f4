package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbe;

import java.util.HashMap;

/**
 * Keeps one AdHandler per ad format. The cache is a plain HashMap with no locking, so callers must
 * not use it from several threads at once.
 */
public final class AdHandlerRegistry {
    public final HashMap adHandlers;

    public AdHandlerRegistry() {
        this.adHandlers = new HashMap();
    }

    public final AdHandler getOrCreateHandler(AdFormat2 adFormat2, Context context, HolderWithRyg holderWithRyg, CallbackDispatcher callbackDispatcher) {
        AdHandler adHandler;
        HashMap hashMap = this.adHandlers;
        // Only the first call for a format uses context, holder and dispatcher. Later calls return
        // the cached handler and ignore those arguments.
        adHandler = (AdHandler) hashMap.get(adFormat2);
        if (adHandler == null) {
            WalletPaymentEntity walletPaymentEntity;
            if (adFormat2 == AdFormat2.Rewarded) {
                // Flag values are read once, when the handler is created. Later flag changes do
                // not reach a cached handler.
                walletPaymentEntity = new WalletPaymentEntity(context, adFormat2, ((Integer) zzbe.zzc().a(FlagRegistry.rewardedFlagA)).intValue(), ((Integer) zzbe.zzc().a(FlagRegistry.rewardedFlagB)).intValue(), ((Integer) zzbe.zzc().a(FlagRegistry.rewardedFlagC)).intValue(), (String) zzbe.zzc().a(FlagRegistry.rewardedFlagD), (String) zzbe.zzc().a(FlagRegistry.rewardedFlagE), (String) zzbe.zzc().a(FlagRegistry.rewardedFlagF));
            } else if (adFormat2 == AdFormat2.Interstitial) {
                walletPaymentEntity = new WalletPaymentEntity(context, adFormat2, ((Integer) zzbe.zzc().a(FlagRegistry.interstitialFlagA)).intValue(), ((Integer) zzbe.zzc().a(FlagRegistry.interstitialFlagB)).intValue(), ((Integer) zzbe.zzc().a(FlagRegistry.interstitialFlagC)).intValue(), (String) zzbe.zzc().a(FlagRegistry.interstitialFlagD), (String) zzbe.zzc().a(FlagRegistry.interstitialFlagE), (String) zzbe.zzc().a(FlagRegistry.interstitialFlagF));
            } else if (adFormat2 == AdFormat2.AppOpen) {
                walletPaymentEntity = new WalletPaymentEntity(context, adFormat2, ((Integer) zzbe.zzc().a(FlagRegistry.appOpenFlagA)).intValue(), ((Integer) zzbe.zzc().a(FlagRegistry.appOpenFlagB)).intValue(), ((Integer) zzbe.zzc().a(FlagRegistry.appOpenFlagC)).intValue(), (String) zzbe.zzc().a(FlagRegistry.appOpenFlagD), (String) zzbe.zzc().a(FlagRegistry.appOpenFlagE), (String) zzbe.zzc().a(FlagRegistry.appOpenFlagF));
            } else {
                // Formats other than these three get a null config, and that handler is still
                // cached.
                walletPaymentEntity = null;
            }
            SessionRequestState sessionRequestState = new SessionRequestState(walletPaymentEntity);
            AdRequestController adRequestController = new AdRequestController(sessionRequestState, holderWithRyg, callbackDispatcher);
            adHandler = new AdHandler(sessionRequestState, adRequestController);
            hashMap.put(adFormat2, adHandler);
        }
        return adHandler;
    }
}
