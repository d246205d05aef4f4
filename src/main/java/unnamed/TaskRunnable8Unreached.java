package unnamed;

// Roles of TaskRunnable8 that nothing in the build creates (kinds 0-22, 24 and the lifecycle default), moved here verbatim; out of the build
// (README). Move a role back with its creator.
// Kind 24 (the wishlist share link's success) stays in TaskRunnable8 with its creator,
// WishlistReferralShareCallback.

import kotlin.text.Charsets;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import com.dorrenia.wish.api.model.DataControlSettingsSpec;
import com.dorrenia.wish.api.model.VideoFeedbackSubmissionMessage;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationResponse;
import com.dorrenia.wish.api_models.buoi.wishlist.WishlistReferralShareUrlResponse;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.raltetia.roktsdk.internal.util.UtilsKt;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Timer;

final class TaskRunnable8Unreached {
   @Override
   public final void run() {
      int index = 0;
      String digest = null;
      Object second = this.secondaryDelegate;
      Object first = this.delegate;
      switch (this.kind) {
         case 0: {
            CallbackBridge bridge = (CallbackBridge)first;
            WishDealDashInfo info = (WishDealDashInfo)second;
            DealDashController controller = bridge.controller;
            // The loading flag is cleared before showing, so the deal dash is never shown while
            // still marked loading.
            controller.loading = false;
            DealDashController.showDealDash(controller, info);
            return;
         }
         case 1:
            ((LoanResponseHandler)first).onFailure((String)second);
            return;
         case 2:
            ((DispatchCallback2)first).onSuccess((VideoFeedbackSubmissionMessage)second);
            return;
         case 3:
            ((FailureCallback)first).onFailure((String)second);
            return;
         case 4:
            ((FailureCallback)first).onFailure((String)second);
            return;
         case 5:
            ((DispatchCallback2)first).onSuccess((VideoFeedbackSubmissionMessage)second);
            return;
         case 6: {
            AppSessionController controller = (AppSessionController)first;
            ControllerHolder holder = (ControllerHolder)second;
            ((SessionListener)controller.listener).onStateChanged(holder, 3);
            return;
         }
         case 8: {
            PairConsumer consumer = (PairConsumer)first;
            PairedHolder pair = (PairedHolder)second;
            consumer.accept(pair.primary, pair.secondary);
            return;
         }
         case 9: {
            ((MultiCaseCallback)first).invoke((DataControlSettingsSpec)second);
            return;
         }
         case 10: {
            ((MultiCaseCallback)first).invoke((String)second);
            return;
         }
         case 11: {
            ((SwitchCallback)first).invoke((WishUserBillingInfo)second);
            return;
         }
         case 12:
            ((ErrorCallback)first).onFailure((String)second);
            return;
         case 13: {
            ProductAttributesViews holder = (ProductAttributesViews)first;
            List list = (List)second;
            ((ListReceiver)holder.target).onListLoaded((String)holder.key, list);
            return;
         }
         case 14: {
            ((PhoneVerificationCallback)first).invoke((VerificationResponse.PhoneVerificationResponse)second);
            return;
         }
         case 15: {
            ((ParamFunction)first).invoke((VerificationResponse.PhoneVerificationResponse)second);
            return;
         }
         case 16: {
            View view = (View)first;
            UtilsKt.a((NullaryFunction)second, view);
            return;
         }
         case 17: {
            LazyBinding binding = (LazyBinding)first;
            PlaybackParameters parameters = (PlaybackParameters)second;
            PlayerSurfaceCallbacks callbacks = (PlayerSurfaceCallbacks)binding.value;
            PlayerCore player = callbacks.player;
            // Parameters are stored before the event is sent, so listeners read the new values.
            player.currentParameters = parameters;
            player.listeners.sendEvent(25, new ParametersChangedEvent(parameters));
            return;
         }
         case 18: {
            LazyBinding binding = (LazyBinding)first;
            String decoderName = (String)second;
            PlayerSurfaceCallbacks callbacks = (PlayerSurfaceCallbacks)binding.value;
            callbacks.player.analytics.onDecoderReleased(decoderName);
            return;
         }
         case 19: {
            LazyBinding binding = (LazyBinding)first;
            Exception e = (Exception)second;
            PlayerSurfaceCallbacks callbacks = (PlayerSurfaceCallbacks)binding.value;
            callbacks.player.analytics.onCodecError(e);
            return;
         }
         case 20: {
            ViewIndexer indexer = (ViewIndexer)first;
            ResizeTask task = (ResizeTask)second;
            // Skipped entirely once ViewIndexer has been marked as crashing.
            if (!CrashReporter.crashingClasses.contains(ViewIndexer.class)) {
               try {
                  try {
                     Timer timer = indexer.indexingTimer;
                     if (timer != null) {
                        // Only one indexing timer runs at a time; the old one is cancelled first.
                        timer.cancel();
                     }

                     // Clearing the last digest makes the first tree after rescheduling be sent
                     // even if unchanged.
                     indexer.previousDigest = null;
                     Timer newTimer = new Timer();
                     // First run is immediate, then every 1000 ms.
                     newTimer.scheduleAtFixedRate(task, 0L, 1000L);
                     indexer.indexingTimer = newTimer;
                  } catch (Exception e) {
                     Log.e(ViewIndexer.TAG, "Error scheduling indexing job", e);
                  }
               } catch (Throwable e) {
                  CrashReporter.handleThrowable(ViewIndexer.class, e);
               }
            }
            return;
         }
         case 21: {
            String tree = (String)first;
            ViewIndexer indexer = (ViewIndexer)second;
            if (!CrashReporter.crashingClasses.contains(ViewIndexer.class)) {
               try {
                  byte[] bytes = tree.getBytes(Charsets.UTF_8);
                  hashing: {
                     MessageDigest instance;
                     try {
                        instance = MessageDigest.getInstance("MD5");
                     } catch (NoSuchAlgorithmException e) {
                        // Without MD5 the digest stays null, and the tree is then always sent.
                        break hashing;
                     }

                     instance.update(bytes);
                     byte[] hash = instance.digest();
                     StringBuilder builder = new StringBuilder();
                     int length = hash.length;
                     for (; index < length; index++) {
                        byte value = hash[index];
                        // Each byte becomes two lowercase hex digits; the mask drops sign
                        // extension. Example: byte -1 gives "ff".
                        builder.append(Integer.toHexString(value >> 4 & 0xf));
                        builder.append(Integer.toHexString(value & 0xf));
                     }

                     digest = builder.toString();
                  }

                  SessionToken token = TokenStore.currentToken();
                  // Only send the tree when its digest differs from the last one sent.
                  if (digest == null || !digest.equals(indexer.previousDigest)) {
                     indexer.processRequest(IndexRequests.buildRequest(token, tree, SdkSettings.getApplicationId()), digest);
                  }
               } catch (Throwable e) {
                  CrashReporter.handleThrowable(ViewIndexer.class, e);
               }
            }
            return;
         }
         case 22: {
            ViewTagger tagger = (ViewTagger)first;
            View[] views = (View[])second;
            // A tag id of -1 turns that tagging step off.
            if (tagger.timestampTagId != -1) {
               for (View view : views) {
                  view.setTag(tagger.timestampTagId, Long.valueOf(System.nanoTime()));
               }
            }

            if (tagger.clearTagId != -1) {
               int length = views.length;
               for (; index < length; index++) {
                  views[index].setTag(tagger.clearTagId, null);
               }
            }
            return;
         }
         default: {
            LifecycleComposition composition = (LifecycleComposition)first;
            Lifecycle lifecycle = (Lifecycle)second;
            // A disposed composition is not attached to the lifecycle.
            if (!composition.disposed) {
               composition.lifecycle = lifecycle;
               lifecycle.a(composition);
            }
            return;
         }
      }
   }
}
