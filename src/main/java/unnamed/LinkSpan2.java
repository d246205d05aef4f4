package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;

public final class LinkSpan2 extends ClickableSpan {

   public final Context context;
   public final String url;
   public final String title;
   public final boolean openInApp;


   public LinkSpan2(UtilityHandler owner, Context context, String url, String title, boolean openInApp) {
      this.context = context;
      this.url = url;
      this.title = title;
      this.openInApp = openInApp;
   }

   @Override
   public final void onClick(View view) {
      Context context = this.context;
      // context and url must be non-null; getClass() throws NullPointerException otherwise.
      context.getClass();
      String url = this.url;
      url.getClass();
      // In-app links open through a deep-link intent. All others open in WebViewActivity with its
      // action-bar items hidden.
      if(this.openInApp) {
         context.startActivity(DeepLinkManager.getIntent(new DeepLink(url, false), true, null));
         return;
      }

      Intent intent = new Intent(context, WebViewActivity.class);
      intent.putExtra("ExtraUrl", url);
      intent.putExtra("ExtraHideActionBarItems", true);
      String title = this.title;
      // The title extra is added only when a title exists.
      if(title != null) {
         intent.putExtra("ExtraActionBarTitle", title);
      }

      context.startActivity(intent);
   }

   /**
    * Makes the first linkedText in text a link to linkDest (an app deep link when isDeeplink, else a web page) drawn
    * in color: the buyer guarantee rows' body link (PageItemView). owner is handed to the span as its constructor takes
    * it.
    */
   public static void addLinkSpan(Spannable text, String linkedText, String linkDest, boolean isDeeplink, int color,
         Context context, UtilityHandler owner) {
      int start = text.toString().indexOf(linkedText);
      if (start < 0) {
         return;
      }
      int end = start + linkedText.length();
      text.setSpan(new LinkSpan2(owner, context, linkDest, null, isDeeplink), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // Set after the link, so the given colour is drawn over the link colour.
      text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      super.updateDrawState(paint);
      // Keeps the link colouring from super but removes the underline.
      paint.setUnderlineText(false);
   }
}
