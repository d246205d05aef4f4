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
    * Both modes the build creates (0, the brand feed's failure; 3, the saved collections' failure) expect a String and
    * show it as a text message; any other value type throws ClassCastException.
    */
   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      BaseProductFeedServiceFragment fragment = this.fragment;
      switch(mode) {
      case 0:
         fragment.showTextMessage((String)value);
         return null;
      case 3:
         fragment.showTextMessage((String)value);
         return null;
      }
      // What the moved default returned.
      return null;
   }
}
