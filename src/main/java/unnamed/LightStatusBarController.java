/*
 * On c(true), clears FLAG_TRANSLUCENT_STATUS and adds the system-bar-background flag on the Window
 * held in field a, then calls e(8192); on c(false), only calls f(8192). The constructor hands
 * window and handler to the superclass.
 */
package unnamed;

import android.view.Window;

public class LightStatusBarController extends androidx.core.view.m {
   @Override
   public final void c(boolean light) {
      if (light) {
         // 67108864 = FLAG_TRANSLUCENT_STATUS, Integer.MIN_VALUE = FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
         // 8192 = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
         Window window = this.a;
         window.clearFlags(67108864);
         window.addFlags(Integer.MIN_VALUE);
         this.e(8192);
         return;
      }
      this.f(8192);
   }

   public LightStatusBarController(Window window, MultiTypeHandler handler) {
      super(window, handler);
   }
}
