/*
 * Runnable action that asks the host's activity to run a MainContentBlock under the fixed tag
 * FragmentTagMainContent.
 */
package unnamed;

public final class MainContentAction implements Action2 {
   public final ErrorPresenterA host;
   public final String fragmentTag;

   public MainContentAction(ErrorPresenterA host, String fragmentTag) {
      super();
      this.host = host;
      this.fragmentTag = fragmentTag;
   }

   @Override
   public final void run() {
      this.host.owner.activity.withFragment(new MainContentBlock(this), "FragmentTagMainContent");
   }
}
