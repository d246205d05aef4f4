package unnamed;

// Roles of FeedFragmentCallback that nothing in the build creates (modes 1, 2 and the default), moved here verbatim; out
// of the build (README). Move a role back with its creator.

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

final class FeedFragmentCallbackUnreached {
   /**
    * Each mode except 1 expects a String and shows it as a text message; any other value type
    * throws ClassCastException.
    */
   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      BaseProductFeedServiceFragment fragment = this.fragment;
      switch(mode) {
      // Mode 1 expects an ActionEvent and handles it against the fragment's activity.
      case 1:
         ActionEvent event = (ActionEvent)value;
         SuccessCallback3 callback = new SuccessCallback3(7, event);
         fragment.withActivity(callback);
         return null;
      case 2:
         fragment.showTextMessage((String)value);
         return null;
      // Modes 2, 3 and any unknown mode behave like mode 0.
      default:
         fragment.showTextMessage((String)value);
         return null;
      }
   }
}
