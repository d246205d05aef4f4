/*
 * Vertical LinearLayout that inflates a layout into itself and fills its text views from stored
 * sign-in state: login mode, phone or email, AttributionTracker's trackingId, the app version and
 * a build label. Every constructor calls initViews, so the content is built at construction from
 * AppConfigHolder and the string preference store. Guests lose the login-mode, tracking and
 * primary-action views. showTemporaryMessage swaps a status view's text, color and icon, then
 * posts a DispatchRunnable4 to run three seconds later.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrenia.wish.application.main.WishApplication;

public class LoginPromptView extends LinearLayout {

   public static final int DEFAULT_FLAG;
   public TextView messageView;


   static {
      DEFAULT_FLAG = 0;
   }

   public LoginPromptView(Context context) {
      super(context);
      this.initViews();
   }

   public final void showTemporaryMessage(TextView statusView, TextView targetView, String text) {
      Drawable drawable = this.getResources().getDrawable(2131231209);
      statusView.setText(this.getResources().getString(2131952127));
      statusView.setTextColor(this.getResources().getColor(2131099671));
      statusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
      // The Handler is bound to the calling thread's Looper, so this must run on a thread with
      // one; after 3000 ms DispatchRunnable4 gets this view, targetView, statusView and text.
      new Handler().postDelayed(new DispatchRunnable4(this, targetView, statusView, text), 3000L);
   }

   public final void initViews() {
      AppConfigHolder config = AppConfigHolder.INSTANCE;
      // isGuest is read once and gates the login-mode, tracking and primary-action views below;
      // the account view uses it only in the email case.
      boolean isGuest = config.isGuest();
      // Inflating with this as root attaches the layout's views to this view, so later
      // findViewById calls on either this or root find them.
      View root = ((LayoutInflater)this.getContext().getSystemService("layout_inflater")).inflate(2131624826, this);
      TextView loginModeView = (TextView)root.findViewById(2131430391);
      if(!isGuest) {
         // Starts from a default label and overrides it from the login_mode preference (default
         // "LoginModeEmail"): two specific stored values each pick their own string, otherwise a
         // phone login picks a third; the chosen label is then formatted into the row.
         String loginMode = this.getContext().getString(2131952263);
         AuthHelper.Companion.getClass();
         if(kotlin.jvm.internal.Intrinsics.areEqual(WishStorage.getStringPref("login_mode", "LoginModeEmail"), "LoginModeFB")) {
            loginMode = this.getContext().getString(2131952380);
         } else if(kotlin.jvm.internal.Intrinsics.areEqual(WishStorage.getStringPref("login_mode", "LoginModeEmail"), "LoginModeGooglePlus")) {
            loginMode = this.getContext().getString(2131952475);
         } else if(AuthHelper.Companion.isPhoneLogin()) {
            loginMode = this.getContext().getString(2131952922);
         }

         loginModeView.setText(this.getContext().getString(2131952588, loginMode));
      } else {
         loginModeView.setVisibility(8);
      }

      TextView accountView = (TextView)root.findViewById(2131430389);
      AuthHelper.Companion.getClass();
      // Phone login wins: the row shows the stored user_login_phone, null if absent. Otherwise the
      // email shows only for a non-guest with an email, else the row is GONE.
      if(AuthHelper.Companion.isPhoneLogin()) {
         accountView.setText(this.getContext().getString(2131952589, WishStorage.getStringPref("user_login_phone", null)));
      } else if(config.getUserEmail() != null && !isGuest) {
         accountView.setText(this.getContext().getString(2131952587, config.getUserEmail()));
      } else {
         accountView.setVisibility(8);
      }

      TextView trackingView = (TextView)root.findViewById(2131430392);
      if(!isGuest) {
         trackingView.setText(this.getContext().getString(2131952590, AttributionTracker.INSTANCE.trackingId));
      } else {
         trackingView.setVisibility(8);
      }

      TextView versionView = (TextView)root.findViewById(2131430385);
      Context context = this.getContext();
      WishApplication.Companion.getClass();
      // The version part joins versionName and versionCode with a dot, e.g. name x and code 17
      // give "x.17", next to getGenericErrorMessage's text.
      versionView.setText(context.getString(2131951789, WishAppUtils.getGenericErrorMessage(), WishAppUtils.getInstance().versionName + "." + WishAppUtils.getInstance().versionCode));
      this.messageView = (TextView)this.findViewById(2131430388);
      this.messageView.setText(this.getResources().getString(2131952237, this.getResources().getString(2131952820)));
      // A ViewCallback built with 3 and this view is queued on RequestQueue; messageView is made
      // visible right after without waiting for it.
      RequestQueue.INSTANCE.enqueue(new ViewCallback(3, this));
      this.messageView.setVisibility(0);
      TextView buildView = (TextView)this.findViewById(2131430384);
      buildView.setText(this.getResources().getString(2131951666, AppBuildInfo.buildLabel));
      buildView.setVisibility(0);
      this.setOrientation(1);
      // The same dimension resource pads all four sides.
      this.setPadding(this.getContext().getResources().getDimensionPixelSize(2131166579),
            this.getContext().getResources().getDimensionPixelSize(2131166579),
            this.getContext().getResources().getDimensionPixelSize(2131166579),
            this.getContext().getResources().getDimensionPixelSize(2131166579));
      View primaryAction = (TextView)this.findViewById(2131430387);
      View secondaryAction = (TextView)this.findViewById(2131430386);
      // The primary action is GONE for guests but still gets its touch listener below.
      if(isGuest) {
         primaryAction.setVisibility(8);
      }

      // TouchHandler also receives trackingView and the int 1; the secondary action's listener
      // gets 2 and only that view.
      primaryAction.setOnTouchListener(new TouchHandler(this, primaryAction, trackingView, 1));
      secondaryAction.setOnTouchListener(new TouchDispatchListener(2, this, secondaryAction));
   }

   public LoginPromptView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initViews();
   }

   public LoginPromptView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initViews();
   }
}
