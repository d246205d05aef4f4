/*
 * Static helpers that forward directly to WebView and TracingController platform methods. Where a
 * target object is needed, it is taken as the first argument.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewTracingWrapper {
   public static boolean isTracing(TracingController controller) {
      return controller.isTracing();
   }

   public static void setDataDirectorySuffix(String suffix) {
      WebView.setDataDirectorySuffix(suffix);
   }

   public static ClassLoader getWebViewClassLoader() {
      return WebView.getWebViewClassLoader();
   }

   public static Looper getWebViewLooper(WebView view) {
      return view.getWebViewLooper();
   }

   public static TracingController getTracingController() {
      // Returns the platform's process-wide TracingController.
      return TracingController.getInstance();
   }

   public static boolean stopTracing(TracingController controller, OutputStream stream, Executor executor) {
      // Passes the platform's boolean result from stop straight back to the caller.
      return controller.stop(stream, executor);
   }

   public static void startTracing(TracingController controller, TracingSettings config) {
      ErrorHelper.raise();
      throw null;
   }
}
