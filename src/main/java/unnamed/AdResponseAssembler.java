/*
 * Builds one ad slot's state by waiting on a series of futures and copying each result into the
 * slot state object that the first future yields. That object is returned once filled in. The
 * futures are awaited one at a time in a fixed order, each `get()` blocking, and each field is
 * written under the slot state's own lock. A failing future ends `call()` with its exception, and
 * fields written before that point stay set. Mute reasons are parsed from `muteJson` rather than
 * awaited. The deferred-video flag decides whether the video future is resolved here or stored
 * still pending.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzez;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdResponseAssembler implements Callable<Object> {
   public AdResponseAssembler(ListenableFuture adFuture, ListenableFuture itemsFuture, ListenableFuture interstitialFuture, ListenableFuture adFutureSecondary, ListenableFuture viewFuture, JSONObject muteJson, ListenableFuture nativeAdFuture, ListenableFuture extrasFuture, ListenableFuture bannerAdFuture, ListenableFuture videoAdFuture, ListenableFuture trackingFuture) {
      this.adFuture = adFuture;
      this.itemsFuture = itemsFuture;
      this.interstitialFuture = interstitialFuture;
      this.adFutureSecondary = adFutureSecondary;
      this.viewFuture = viewFuture;
      this.muteJson = muteJson;
      this.nativeAdFuture = nativeAdFuture;
      this.extrasFuture = extrasFuture;
      this.bannerAdFuture = bannerAdFuture;
      this.videoAdFuture = videoAdFuture;
      this.trackingFuture = trackingFuture;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      // Every later result is stored into this object, which is also the return value, so
      // `adFuture` must complete before anything else is recorded.
      AdSlotState slotState = (AdSlotState)this.adFuture.get();
      List items = (List)this.itemsFuture.get();
      synchronized(slotState) {
         slotState.items = items;
      }
      ListenerHolder2 listener = (ListenerHolder2)this.interstitialFuture.get();
      synchronized(slotState) {
         slotState.listener = listener;
      }
      ListenerHolder2 secondaryListener = (ListenerHolder2)this.adFutureSecondary.get();
      synchronized(slotState) {
         slotState.secondaryListener = secondaryListener;
      }
      AdConfigHolder config = (AdConfigHolder)this.viewFuture.get();
      synchronized(slotState) {
         slotState.config = config;
      }
      JSONObject json = this.muteJson;
      ImmutableCollection2 muteReasons;
      // A missing "mute" object, or a missing or empty "reasons" array, gives the shared empty
      // collection. Entries for which `parseMuteReason` returns null are dropped, so three reasons
      // with one unparsable one yield a collection of two.
      JSONObject muteConfig = json.optJSONObject("mute");
      if(muteConfig == null) {
         muteReasons = ArrayBackedCollection.EMPTY;
      } else {
         JSONArray reasons = muteConfig.optJSONArray("reasons");
         if(reasons != null && reasons.length() > 0) {
            ArrayList parsedReasons = new ArrayList();

            for(int index = 0; index < reasons.length(); ++index) {
               zzez reason = CategorySelectorViews.parseMuteReason(reasons.optJSONObject(index));
               if(reason != null) {
                  parsedReasons.add(reason);
               }
            }

            muteReasons = ImmutableCollection2.copyOf(parsedReasons);
         } else {
            muteReasons = ArrayBackedCollection.EMPTY;
         }
      }

      synchronized(slotState) {
         slotState.muteReasons = muteReasons;
      }
      zzez defaultReason;
      JSONObject defaultReasonJson;
      // The "mute" object is looked up again here. The default reason is null when either "mute"
      // or its "default_reason" is absent.
      JSONObject muteConfigAgain = json.optJSONObject("mute");
      if(muteConfigAgain != null && (defaultReasonJson = muteConfigAgain.optJSONObject("default_reason")) != null) {
         defaultReason = CategorySelectorViews.parseMuteReason(defaultReasonJson);
      } else {
         defaultReason = null;
      }

      synchronized(slotState) {
         slotState.defaultMuteReason = defaultReason;
      }
      HostViewProvider hostView = (HostViewProvider)this.nativeAdFuture.get();
      // A null host view leaves the host view, view and media controller fields unchanged.
      if(hostView != null) {
         synchronized(slotState) {
            slotState.hostView = hostView;
         }
         View view = hostView.zzF();
         synchronized(slotState) {
            slotState.view = view;
         }
         AdMediaController mediaController = hostView.zzq();
         synchronized(slotState) {
            slotState.mediaController = mediaController;
         }
      }

      Future extras = this.extrasFuture;
      Future bannerAd = this.bannerAdFuture;
      // The awaited bundle is merged into the slot state's existing extras, outside the lock, and
      // before the banner future is awaited.
      slotState.getExtras().putAll((Bundle)extras.get());
      HostViewProvider bannerHostView = (HostViewProvider)bannerAd.get();
      if(bannerHostView != null) {
         synchronized(slotState) {
            slotState.bannerHostView = bannerHostView;
         }
         View bannerView = bannerHostView.zzF();
         synchronized(slotState) {
            slotState.bannerView = bannerView;
         }
      }

      ListenableFuture videoAd = this.videoAdFuture;
      ExperimentFlag flag = AdFeatureFlags.DEFER_VIDEO_AD_VIEW;
      // The flag value is unboxed as a Boolean. When it is true, the video future is kept
      // unresolved and a new tracker is attached. Otherwise this thread blocks on the video future
      // and stores the host view only if it is non-null.
      if(((Boolean)zzbe.zzc().a(flag)).booleanValue()) {
         // Keep the pending future instead of waiting for the video view.
         synchronized(slotState) {
            slotState.videoFuture = videoAd;
         }
         AdEventTracker tracker = new AdEventTracker();
         synchronized(slotState) {
            slotState.adEventTracker = tracker;
         }
      } else {
         HostViewProvider videoHostView = (HostViewProvider)videoAd.get();
         if(videoHostView != null) {
            synchronized(slotState) {
               slotState.videoHostView = videoHostView;
            }
         }
      }

      // Entries of kind 1 are passed to `putEntry` with their value. Any other kind sets `name` in
      // the value map to its payload, or removes `name` when the payload is null. The `continue`
      // releases the lock and moves to the next entry.
      for(TaggedValue2 entry : (List<TaggedValue2>)this.trackingFuture.get()) {
         int kind = entry.kind;
         String name = entry.name;
         if(kind == 1) {
            slotState.putEntry(name, entry.value);
         } else {
            AdValueHolder payload = entry.payload;
            synchronized(slotState) {
               AdValueMap valueMap = slotState.valueMap;
               if(payload == null) {
                  valueMap.remove(name);
                  continue;
               }

               valueMap.put(name, payload);
            }
         }
      }

      // The same instance obtained from `adFuture` is returned, now holding every result gathered
      // above.
      return slotState;
   }

   public final ListenableFuture adFuture;
   public final ListenableFuture itemsFuture;
   public final ListenableFuture interstitialFuture;
   public final ListenableFuture adFutureSecondary;
   public final ListenableFuture viewFuture;
   public final JSONObject muteJson;
   public final ListenableFuture nativeAdFuture;
   public final ListenableFuture extrasFuture;
   public final ListenableFuture bannerAdFuture;
   public final ListenableFuture videoAdFuture;
   public final ListenableFuture trackingFuture;
}
