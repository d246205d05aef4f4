package unnamed;

import com.dorrenia.wish.activity.feed.BaseProductFeedServiceFragment;

public final class FeedFragmentCallback implements ParamFunction {
   public final int mode;
   public final BaseProductFeedServiceFragment fragment;


   public FeedFragmentCallback(BaseProductFeedServiceFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   /**
    * Each mode except 1 expects a String and shows it as a text message; any other value type
    * throws ClassCastException.
    */
   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      BaseProductFeedServiceFragment fragment = this.fragment;
      switch(mode) {
      case 0:
         fragment.showTextMessage((String)value);
         return null;
      // Mode 1 expects an ActionEvent and handles it against the fragment's activity.
      case 1:
         ActionEvent event = (ActionEvent)value;
         SuccessCallback3 callback = new SuccessCallback3(7, event);
         fragment.withActivity(callback);
         return null;
      case 2:
         fragment.showTextMessage((String)value);
         return null;
      case 3:
         fragment.showTextMessage((String)value);
         return null;
      // Modes 2, 3 and any unknown mode behave like mode 0.
      default:
         fragment.showTextMessage((String)value);
         return null;
      }
   }
}
