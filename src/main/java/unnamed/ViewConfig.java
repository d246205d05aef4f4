/*
 * Exposes a ConfigState's view model and flags through getters. The subtitle is always empty and
 * dismissable is always false, and subclasses may override these because neither the class nor its
 * methods are final.
 */
package unnamed;

public class ViewConfig {
   public final ConfigState config;

   public ViewConfig(ConfigState config) {
      super();
      this.config = config;
   }

   public TaggedDelegate getViewModel() {
      return this.config.viewModel;
   }

   public String getSubtitle() {
      return "";
   }

   public boolean isTrailingEnabled() {
      return this.config.trailingEnabled;
   }

   public boolean isKeyboardVisible() {
      return this.config.keyboardVisible;
   }

   public boolean isJoined() {
      return this.config.joined;
   }

   public boolean isDismissable() {
      return false;
   }
}
