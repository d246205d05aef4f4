package unnamed;

import android.app.Application;

public class ApplicationViewModel extends BaseViewModel {

   private final Application application;

   public ApplicationViewModel(Application application) {
      this.application = application;
   }

   /**
    * Unchecked cast; asking for the wrong subclass fails at the caller.
    */
   public <T extends Application> T getApplication() {
      T application = (T) this.application;
      return application;
   }
}
