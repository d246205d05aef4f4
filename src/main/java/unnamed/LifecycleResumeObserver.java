/*
 * On resume of the lifecycle owner, schedules DelayedTask(2) on the main thread 500 ms later, then
 * passes itself to the lifecycle's c method.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleResumeObserver implements ActivityLifecycleHandler {
   public final Lifecycle lifecycle;

   public LifecycleResumeObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
   }

   public final void onResume(LifecycleOwner owner) {
      Handler handler;
      // From API 28 the handler comes from HandlerFactory.createAsync; older versions use a plain
      // Handler on the main looper.
      if (Build.VERSION.SDK_INT >= 28) {
         handler = HandlerFactory.createAsync(Looper.getMainLooper());
      } else {
         handler = new Handler(Looper.getMainLooper());
      }

      handler.postDelayed(new DelayedTask(2), 500L);
      this.lifecycle.c(this);
   }
}
