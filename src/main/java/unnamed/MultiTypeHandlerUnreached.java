package unnamed;

// Roles of MultiTypeHandler that nothing in the build creates, moved here verbatim with their interfaces; out of the
// build (README): every tag but 4 - the enum-set factory, task outcomes, event reports, activity results, billing
// save, bindings, app-set id, ads URL prefetch and the keyboard controller of tag 1 (created only by SharedResourceHolder's
// (View) constructor, which nothing calls) - and their constructors. Move a role back with its creator.

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import androidx.activity.result.ActivityResultCallback;
import com.dorrenia.wish.api.model.WishCart;
import com.dorrenia.wish.api.model.WishUserBillingInfo;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.common.api.ApiException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

final class MultiTypeHandlerUnreached implements EnumSetFactory, Validator, ActivityResultCallback, ResultHandler, BindingListener, ResultListener3, TaskCallback, Sized, ConfigSource.ConfigListener, ValueProvider, Callback2, CompletionListener4 {
   /**
    * Static and shared across instances; handleResult reads and rewrites it on every call.
    */
   public static int instanceCount;

   private final int tag;

   private Object target;

    public MultiTypeHandlerUnreached(int tag) {
        this.tag = tag;
    }

   public MultiTypeHandlerUnreached() {
      this.tag = 0;
      // Tag 0 with an empty map that keeps insertion order.
      this.target = new LinkedHashMap<>();
   }

    public MultiTypeHandlerUnreached(View view, ViewConfig cfg) {
        this.tag = 5;
        this.target = view;

    }


   public MultiTypeHandlerUnreached(View view) {
      this.tag = 1;
      // API 30 and later wrap the view in a_2 with c set to the same view; older versions use
      // TaskHandler.
      if (Build.VERSION.SDK_INT >= 30) {
         androidx.core.view.a_2 controller = new androidx.core.view.a_2(0, view);
         controller.c = view;
         this.target = controller;
      } else {
         this.target = new TaskHandler(0, view);
      }

   }

   public MultiTypeHandlerUnreached(Context context, Executor executor) {
      this.tag = 9;
      ContextWrapper2 wrapper = new ContextWrapper2(7, context);
      ExecutorTask task = new ExecutorTask(wrapper);
      // The task is submitted before it is stored, so it may already be running when the
      // constructor returns.
      executor.execute(task);
      this.target = task;
   }

   private final void logError(Throwable error) {
   }

   private final void logFailure(Throwable error) {
   }

   /**
    * Target must be a Type; EnumSet<E> with E a Class gives EnumSet.noneOf(E), an empty set.
    * Anything else goes to throwWrapped.
    */
   @Override
   public final Object createEnumSet() {
      Type type = (Type) this.target;
      if (!(type instanceof ParameterizedType)) {
         ThrowUtils.throwWrapped(type, "Invalid EnumSet type: ");
         return null;
      } else {
         Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
         if (!(elementType instanceof Class)) {
            ThrowUtils.throwWrapped(type, "Invalid EnumSet type: ");
            return null;
         } else {
            return EnumSet.noneOf((Class) elementType);
         }
      }
   }



    @Override
    public final void clearPending(TaskOutcome outcome) {
        ConsentSettings cfg = (ConsentSettings) target;
        // Written under cfg.lock so readers holding the same lock see the change.
        synchronized(cfg.lock) {
            cfg.enabled = false;
        }
    }

   @Override
   public final void reportEvent(long time, ByteBuffer2 buffer) {
      ReportUtils.report(time, buffer, ((ReportSource) this.target).data);
   }

   @Override
   public final void onActivityResult(Object result) {
      handleResult(result);
   }

   // The counter arithmetic below is opaque-predicate noise; its parity still decides which branch runs.
   @Override
   public final void handleResult(Object value) {
      // Code -1 runs onResultOk and, with data present, submits the CCA_CReq extra; 0 ends as
      // TIMEOUT; other codes end as ERROR.
      int count = instanceCount;
      int low = count & 0x2f;
      int merged = count ^ 0x2f | low;
      int step = ((low & merged) + (merged | low)) % 128;
      ChallengeResponse response = (ChallengeResponse) value;
      instanceCount = MiscUtils3.moduloDifference((step ^ 1 | step & 1) << 1, ~-(~step & 1 | step & ~1), 1, 128);
      SessionManager session = (SessionManager) this.target;
      int before = SessionManager.counterA;
      int xored = before ^ 0x7d;
      int shifted = (before & 0x7d | xored) << 1;
      int negated = -xored;
      SessionManager.counterB = ((shifted ^ negated) + ((shifted & negated) << 1)) % 128;
      int current = SessionManager.counterA;
      int lowBits = current & 0x21;
      int highBits = current ^ 0x21 | lowBits;
      int mixed = ((lowBits | highBits) << 1) - (highBits ^ lowBits);
      SessionManager.counterB = mixed % 128;
      int parity = mixed % 2;
      finished: {
         Throwable error;
         failed: {
            int code;
            resultOk: {
               checkedOk: {
                  try {
                     if (parity != 0) {
                        code = response.code;
                        if (code == -1) {
                           break checkedOk;
                        }
                        break resultOk;
                     }
                     code = response.code;
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
                  try {
                     int trap = 55 / 0;
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
                  try {
                     if (code != -1) {
                        break resultOk;
                     }
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
               }
               requestSent: {
                  Intent data;
                  try {
                     session.onResultOk();
                     data = response.data;
                     if (data == null) {
                        break requestSent;
                     }
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
                  int stateB = SessionManager.counterB;
                  int overlap = stateB & 0x1d;
                  int union = stateB | 0x1d;
                  int sum = (overlap ^ union) + ((union & overlap) << 1);
                  SessionManager.counterA = sum % 128;
                  int sumParity = sum % 2;
                  try {
                     if (sumParity == 0) {
                        // Missing extras make requireNonNull throw, which ends in the error path
                        // below.
                        Bundle extras = data.getExtras();
                        Objects.requireNonNull(extras);
                        session.submitRequest((ChallengeRequest) extras.getSerializable("CCA_CReq"));
                        break requestSent;
                     }
                     Bundle extras = data.getExtras();
                     Objects.requireNonNull(extras);
                     session.submitRequest((ChallengeRequest) extras.getSerializable("CCA_CReq"));
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
                  try {
                     int trap = 75 / 0;
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
               }
               int stateA = SessionManager.counterA;
               int orMask = stateA | 0x3b;
               SessionManager.counterB = MiscUtils3.moduloDifference(orMask << 1, ~-(~(stateA & 0x3b) & orMask), 1, 128);
               break finished;
            }
            timedOut: {
               try {
                  if (code == 0) {
                     // Reset comes before finish in every ending branch.
                     session.reset();
                     session.finish(Status.TIMEOUT, new ErrorInfo(0));
                     break timedOut;
                  }
                  session.reset();
                  session.finish(Status.ERROR, new ErrorInfo(0));
               } catch (Exception e) {
                  error = e;
                  break failed;
               }
               int stateB = SessionManager.counterB;
               int toggled = stateB & ~0x6d | ~stateB & 0x6d;
               int doubled = -(-((stateB & 0x6d) << 1));
               SessionManager.counterA = ((toggled ^ doubled) + ((doubled & toggled) << 1)) % 128;
               break finished;
            }
            int stateA = SessionManager.counterA;
            int common = stateA & 0x39;
            SessionManager.counterB = (((stateA | 0x39) & ~common) + (common << 1)) % 128;
            break finished;
         }
         // Any exception caught above is logged with its message, then the session resets and
         // finishes with ERROR.
         SessionManager.logger.logError("10714", error.getLocalizedMessage(), null);
         session.reset();
         session.finish(Status.ERROR, new ErrorInfo(0));
      }
      int finalState = SessionManager.counterA;
      SessionManager.counterB = ((finalState & ~0x75 | ~finalState & 0x75) + ((finalState & 0x75) << 1)) % 128;
      int countAfter = instanceCount;
      int tailLow = countAfter & 0x4b;
      int tailHigh = countAfter ^ 0x4b | tailLow;
      if (((tailLow & tailHigh) + (tailLow | tailHigh)) % 2 == 0) {
         // Raised outside every try block, so this NullPointerException reaches the caller.
         throw null;
      }
      int checkBits = countAfter & 0x35;
      if ((checkBits + (countAfter ^ 0x35 | checkBits)) % 2 == 0) {
         int trap = 65 / 0;
      }
   }

    /**
     * Success is logged and tracked with the callback's params before the card token request
     * starts.
     */
    @Override
    public void saveBillingInfo(WishUserBillingInfo billingInfo, WishCart cart) {
        ErrorLogger.logError(true, ErrorCategory.NATIVE_SAVE_TABBED_BILLING_INFO, ErrorCode.SUCCESS, null);
        TrackingEvent event = TrackingEvent.CLICK_MOBILE_NATIVE_BILLING_NEXT_CC_SUCCESS;
        final StripeTokenCallback cfg = (StripeTokenCallback) target;
        HashMap params = cfg.params;
        EventTracker4.trackEventWithExtras(event, params);
        cfg.stripe.createCardToken(cfg.card, new TaggedHolder3(this, billingInfo, false, 23));
    }


   @Override
   public final void onViewAttached(View view) {
   }

   @Override
   public final void onError(Throwable error) {
      int tag = this.tag;
   }

   /**
    * A null from the provider is rejected with a NullPointerException rather than returned.
    */
   @Override
   public final Object getProvidedValue() {
      ProvidedValue value = (ProvidedValue) ((ValueProvider) this.target).getProvidedValue();
      if (value != null) {
         return value;
      } else {
         ThrowUtils.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
         return null;
      }
   }

   @Override
   public final void onAttach(AttachedListener listener) {
      ListenerImpl impl = (ListenerImpl) listener;
      // Same lock as onClear, so current cannot be cleared between being set and being started.
      synchronized ((DelegateHolder) this.target) {
         ((DelegateHolder) this.target).current = impl;
         ExperimentFlag flag = FlagRegistry.ENABLE_AD_LISTENER;
         // Pending settings are copied to the listener only while the flag is on; start() runs
         // either way.
         if ((Boolean) zzbe.zzc().a(flag)) {
            impl.settings.value = ((DelegateHolder) this.target).pending;
         }
         ((DelegateHolder) this.target).current.start();
      }
   }

   @Override
   public final void onClear() {
      synchronized ((DelegateHolder) this.target) {
         ((DelegateHolder) this.target).current = null;
         return;
      }
   }

   @Override
   public final Object then(ReadTask task) {
      RuntimeHolder holder = (RuntimeHolder) this.target;
      // Status codes 43001, 43002, 43003 and 17 retry through fetch(); 43000 and 15 become
      // failures; other cases return the task unchanged.
      if (task.isComplete() && !((ChainedFuture) task).cancelled) {
         Exception exception = task.getException();
         if (exception instanceof ApiException) {
            int statusCode = ((ApiException) exception).getStatusCode();
            if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
               return ((SharedResourceHolder) holder.client).fetch();
            }
            if (statusCode == 43000) {
               return EmptyResult2.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            if (statusCode == 15) {
               return EmptyResult2.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
         }
      }
      return task;
   }

   @Override
   public final void onResult(Object value) {
      // Tag 11 registers value, tag 13 hands target as a Context to value, and any other tag
      // attaches value to target as a Host.
      switch (this.tag) {
         case 11:
            ((HttpCacheCallback) this.target).register((SettingsListener) value);
            return;
         case 13:
            ((ContextReceiver) value).receive((Context) this.target);
            return;
         default:
            ((EventSource) value).attachTo((Host) this.target);
            return;
      }

   }

   @Override
   public final void onSuccess2(Object value) {
      switch (this.tag) {
         case 12:
            DispatchState state = (DispatchState) this.target;
            String url = (String) value;
            UrlPrefetcher prefetcher = state.prefetcher;
            UrlListBuilder builder = state.builder;
            UrlParams params = state.params;
            UrlConfig config = state.config;
            ArrayList urls = builder.build(params, config, false, "", url, config.cache);
            // Passes 2 when the context check holds, else 1.
            prefetcher.prefetchUrls(true == zzv.zzp().a(state.context) ? 2 : 1, urls);
            return;
         default:
            // Every tag but 12 routes value as UrlParams through the presenter's controller.
            Presenter presenter = (Presenter) this.target;
            UrlParams urlParams = (UrlParams) value;
            presenter.controller.routeToInternal(urlParams);
            return;
      }

   }

}
