/*
 * Packs six unrelated coroutine bodies into one SuspendLambda class, with label choosing the body
 * and receiver plus arg1 to arg3 holding its inputs. create copies those inputs into a fresh
 * instance with the same label, and invoke runs create followed by invokeSuspend with Unit. The
 * bodies attach an ad, launch a WebView task on the main dispatcher, take a camera image from a
 * queue and resume a continuation with it, launch two observer coroutines, run an HTTP config
 * fetch and report the outcome to a callback, and draw a WebView for a screenshot.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.dorrenia.wish.activity.imagesearch.fragments.CameraFragment;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;

public final class ContinuationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Not final, so create can fill it in after construction for labels 1, 3 and 4, where it holds
    * the coroutine scope.
    */
   public Object receiver;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   /**
    * Fixed at construction and used to pick the branch in create and invokeSuspend; any value
    * other than 0 to 4 takes the screenshot branch, and create builds that branch with label 5.
    */
   public final int label;

   /**
    * Used for labels 1, 3 and 4, whose receiver is the scope that create supplies later; the 2
    * passed to super is the lambda's arity.
    */
   public ContinuationLambda(Object arg1, Object arg2, Object arg3, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Used for labels 0, 2 and 5, whose receiver is a captured object rather than the scope.
    */
   public ContinuationLambda(Object receiver, Object arg1, Object arg2, Object arg3, Continuation completion, int label) {
      super(2, completion);
      this.label = label;
      this.receiver = receiver;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each branch recasts the stored inputs to the types its invokeSuspend branch expects, so a
      // wrong type fails here with a ClassCastException.
      switch(this.label) {
      case 0:
         return new ContinuationLambda((AdOwner)this.receiver, (Context)this.arg1, (String)this.arg2, (RelativeLayout)this.arg3, completion, 0);
      case 1: {
         ContinuationLambda lambda = new ContinuationLambda((WebViewHost)this.arg1, (WebView)this.arg2, (WebViewPayload)this.arg3, completion, 1);
         // The value passed to create becomes the receiver, and invokeSuspend reads it as the
         // CoroutineScope to launch into.
         lambda.receiver = value;
         return lambda;
      }
      case 2:
         return new ContinuationLambda((ArrayBlockingQueue)this.receiver, (CameraFragment)this.arg1, (CancellableContinuation2)this.arg2, (TotalCaptureResult)this.arg3, completion, 2);
      case 3: {
         ContinuationLambda lambda = new ContinuationLambda((ObserverHost)this.arg1, (ObservedState)this.arg2, (ObservedEvents)this.arg3, completion, 3);
         lambda.receiver = value;
         return lambda;
      }
      case 4: {
         ContinuationLambda lambda = new ContinuationLambda((ConfigFetcher)this.arg1, (HttpRequest)this.arg2, (FetchCallback)this.arg3, completion, 4);
         lambda.receiver = value;
         return lambda;
      }
      default:
         return new ContinuationLambda((WebView)this.receiver, (Canvas)this.arg1, (ScreenshotView)this.arg2, (Bitmap)this.arg3, completion, 5);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch(this.label) {
      case 0:
         ((ContinuationLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(unit);
         break;
      case 1:
         ((ContinuationLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(unit);
         break;
      case 2:
         ((ContinuationLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(unit);
         break;
      case 3:
         ((ContinuationLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(unit);
         break;
      case 4:
         ((ContinuationLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(unit);
         break;
      default:
         ((ContinuationLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int label = this.label;
         Unit unit = Unit.INSTANCE;
         Object arg3 = this.arg3;
         Object arg2 = this.arg2;
         Object arg1 = this.arg1;
         switch(label) {
         case 0:
            // The resumed result is checked before any work, so a failure reaching this coroutine
            // is rethrown instead of attaching the ad.
            ResultUtils.throwOnFailure(result);
            AdOwner.attachAd((AdOwner)this.receiver, (Context)arg1, (String)arg2, (RelativeLayout)arg3);
            return unit;
         case 1: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            // The WebView work runs in a child coroutine on the main dispatcher; this body returns
            // without waiting for it.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new WebViewTask((WebViewHost)arg1, (WebView)arg2, (WebViewPayload)arg3, null, 1));
            return unit;
         }
         case 2: {
            ResultUtils.throwOnFailure(result);
            ArrayBlockingQueue queue = (ArrayBlockingQueue)this.receiver;
            // take blocks until the queue holds an image, so this branch waits for the first
            // frame.
            Image image = (Image)queue.take();
            CameraFragment fragment = (CameraFragment)arg1;
            // The listener is cleared before draining so the reader no longer delivers images
            // through it; the loop below then closes each leftover image, leaving only the first
            // one open for the continuation.
            fragment.getImageReader().setOnImageAvailableListener(null, null);
            // Discard any further frames still waiting in the queue.
            while(queue.size() > 0) {
               ((Image)queue.take()).close();
            }

            ResultCompanion companion = Results.COMPANION;
            ((CancellableContinuation2)arg2).resumeWith(new CapturedImage(Objects.requireNonNull(image), (TotalCaptureResult)arg3, fragment.getImageReader().getImageFormat()));
            return unit;
         }
         case 3: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            // UNDISPATCHED makes each launched child start running on the current thread until its
            // first suspension, so the state watcher starts before the events watcher.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            ObserverHost host;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new HostBlock(host = (ObserverHost)arg1, (ObservedState)arg2, null, 0));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new SuspendBlock(host, (ObservedEvents)arg3, null, 25));
            return unit;
         }
         case 4: {
            ConfigFetcher fetcher = (ConfigFetcher)arg1;
            FetchCallback callback = (FetchCallback)arg3;
            ResultUtils.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope)this.receiver;
            try {
               // The HTTP client comes from a lazy holder on the fetcher and is created on first
               // use.
               HttpClient client = (HttpClient)fetcher.client.getValue();
               HttpRequest request = (HttpRequest)arg2;
               // The call runs synchronously inside this coroutine through
               // FirebasePerfOkHttpClient.execute.
               HttpResponse response = FirebasePerfOkHttpClient.execute(new HttpCall(client, request));
               int code = response.code;
               // 200 yields FetchSuccess holding the response; 304 is logged as already up to date
               // and yields FetchSuccess(null); any other code, such as 404, yields FetchFailure
               // whose message ends with ": 404".
               if(code != 200) {
                  if(code != 304) {
                     String message = "Received an unexpected response code for " + (String)fetcher.getDescriptor().first
                           + " at " + response.request.url + ": " + response.code;
                     ScopeLogger.log(scope, message);
                     Throwable error = new Throwable(message);
                     callback.invoke(new FetchFailure(error));
                  } else {
                     ObjectLogger.log(fetcher, ((String)fetcher.getDescriptor().second).concat(" already up to date"));
                     callback.invoke(new FetchSuccess(null));
                  }
               } else {
                  callback.invoke(new FetchSuccess(response));
               }
            } catch(Throwable e) {
               // Any throwable from getting the client, executing the call or running the callback
               // lands here, so a callback that throws is invoked a second time with a
               // FetchFailure.
               callback.invoke(new FetchFailure(e));
            }

            return unit;
         }
         default: {
            ResultUtils.throwOnFailure(result);
            // After drawing into the canvas, the bitmap is shown in the screenshot view and its
            // scroll offset is copied from the WebView so the image lines up.
            View webView = (WebView)this.receiver;
            webView.draw((Canvas)arg1);
            ScreenshotView screenshot = (ScreenshotView)arg2;
            screenshot.setImageBitmap((Bitmap)arg3);
            screenshot.setScrollY(webView.getScrollY());
            return unit;
         }
         }
      } catch(Throwable thrown) {
         // sneakyThrow itself throws the caught throwable unchanged, so the throw on its return
         // value is never reached.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
