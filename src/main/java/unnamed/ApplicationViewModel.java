/*
 * Holds the Application given at construction; getApplication casts it unchecked, so a wrong
 * requested subtype fails at the caller's assignment.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import android.app.Application;

public class ApplicationViewModel extends ViewModel {

   private final Application application;

   public ApplicationViewModel(Application application) {
      this.application = application;
   }

   public <T extends Application> T getApplication() {
      T application = (T) this.application;
      return application;
   }
}
