/*
 * Wraps each subclass's content in a shared dialog shell and reports its closing to the hosting
 * BaseActivity. onCreate chooses a frameless style and cancelability. onCreateView inflates the
 * shell, gets the body from createContentView, sizes it and wires outside taps. onResume sizes the
 * window and handles Back. closeDialog, onDismiss and dismissWithResultBundle share the
 * dismissHandled flag, so onDialogDismissed runs at most once per created view; onCreateView
 * clears the flag. Overridable hooks supply size, gravity, margins, colour and auto-dismiss, and
 * several checks choose behaviour by the concrete subclass type.
 */
package com.dorrenia.wish.dialog;

import androidx.core.content.ContextCompat;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.dorrenia.wish.activity.cart.CollectTaxIdDialog;
import com.dorrenia.wish.activity.cart.RequestFieldDialogFragment;
import com.dorrenia.wish.activity.engagementreward.feedtoaster.EngagementRewardToasterDialog;
import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.activity.feed.freegift.ClaimFreeGiftDialogFragment;
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerActivity;
import com.dorrenia.wish.application.main.WishApplication;
import com.dorrenia.wish.dialog.popupanimation.PopupAnimationDialogFragment;
import com.dorrenia.wish.social.ShoppingPartySplashFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;


import unnamed.StringUtils;
import unnamed.ErrorReporter;
import unnamed.WindowInsetsUtils;
import unnamed.RangeBounds;
import unnamed.FragmentScopeLocator;

public abstract class BaseDialogFragment<A extends BaseActivity> extends DialogFragment {
    /**
     * Main-looper handler created in onCreate; onCreateView posts dismissRunnable on it for
     * auto-dismissing dialogs.
     */
    public Handler handler;
    /**
     * True once the activity has been told of the dismissal or should not be told. closeDialog and
     * onDismiss check it, dismissWithResultBundle sets it, and onCreateView clears it for each new
     * view.
     */
    public boolean dismissHandled;
    /**
     * The shell's LinearLayout, set in onCreateView. The content is added here, and its click
     * listener handles taps outside the content.
     */
    public LinearLayout rootLayout;
    /**
     * Located in the shell, but the content goes into rootLayout rather than here; showRootLayout
     * hides it.
     */
    public FrameLayout contentContainer;
    public View contentView;
    /**
     * A single instance, so the runnable posted with postDelayed is the same object each time.
     */
    public final Runnable dismissRunnable = () -> closeDialog();

    public interface Marker {
    }

    public interface Callback {
        void onComplete(BaseDialogFragment dialog);
    }

    public interface ResultListener extends BaseActivity.DialogResultListener<BaseDialogFragment> {
        void onResult(BaseDialogFragment dialogFragment, int i, Bundle bundle);

        void onCancel(BaseDialogFragment dialogFragment);
    }

    /**
     * Returning null makes onCreateView dismiss the dialog and report an error instead of showing
     * it.
     */
    public abstract View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    public boolean isRequestFieldDialog() {
        return this instanceof RequestFieldDialogFragment;
    }

    public boolean isToasterLayout() {
        return this instanceof EngagementRewardToasterDialog;
    }

    /**
     * Same test as isToasterLayout. When true, the content gets no click listener, so taps on it
     * can fall through to the root's close-on-tap listener.
     */
    public boolean isToasterFullscreen() {
        return this instanceof EngagementRewardToasterDialog;
    }

    public boolean isRewardDialog() {
        return false; // the engagement reward dialog is out (README); every other reward dialog overrides this
    }

    /**
     * Whether a tap outside the content closes the dialog.
     */
    public boolean isDismissibleOnTouchOutside() {
        return true;
    }

    /**
     * False only for CollectTaxIdDialog. onCreate passes it to setCancelable, and the outside-tap
     * and Back handlers check it again each time.
     */
    public boolean isCancelable() {
        return !(this instanceof CollectTaxIdDialog);
    }

    /**
     * Returns 0 before the dialog exists. Otherwise it takes one fraction resource when the screen
     * is narrower than it is tall and the other when not, multiplies the screen width by it, and
     * caps the result at getMaxWidth.
     */
    public int getContentWidth() {
        if (getDialog() != null) {
            int screenWidth = FragmentScopeLocator.getScreenWidth(getContext());
            float fraction;
            if (screenWidth < FragmentScopeLocator.getScreenHeight(getContext())) {
                fraction = getResources().getFraction(2131361793, 1, 1);
            } else {
                fraction = getResources().getFraction(2131361792, 1, 1);
            }
            // The cast truncates: 1080 px at a fraction of 0.9 gives 972. The default getMaxWidth
            // of Integer.MAX_VALUE leaves this uncapped.
            return Math.min((int) (screenWidth * fraction), getMaxWidth());
        }
        return 0;
    }

    public int getMaxWidth() {
        return Integer.MAX_VALUE;
    }

    public int getContentHeight() {
        // WRAP_CONTENT
        return -2;
    }

    public int getBackgroundColorRes() {
        return 2131099989;
    }

    public int getGravity() {
        // Gravity.CENTER
        return 17;
    }

    /**
     * Zero margins by default; setViewSize applies them only to MarginLayoutParams.
     */
    public RangeBounds getContentMargins() {
        return new RangeBounds(0, 0, 0, 0);
    }

    public boolean isFullscreen() {
        return false;
    }

    /**
     * When true, onCreateView posts dismissRunnable to close the dialog 2000 ms after the content
     * is attached.
     */
    public boolean shouldAutoDismiss() {
        return false;
    }

    /**
     * Called right after the content joins rootLayout, except for PopupAnimationDialogFragment.
     */
    public void onContentAttached() {
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        // closeDialog and dismissWithResultBundle set the flag first, so a dismissal they started
        // does not notify the activity a second time.
        if (!this.dismissHandled) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            if (baseActivity != null) {
                baseActivity.onDialogDismissed(this);
            }
            this.dismissHandled = true;
        }
        super.onDismiss(dialog);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a content view that implements ConfigChangeListener is told of the change.
        View view = this.contentView;
        if (view instanceof ConfigChangeListener) {
            ((ConfigChangeListener) view).onConfigChanged();
        }
    }

    /**
     * The activity the dialog is shown in, or null while detached.
     */
    @SuppressWarnings("unchecked")
    public A getBaseActivity() {
        return (A) getActivity();
    }

    /**
     * Starts a button's or banner's app action, the deeplink it carries, from this dialog's screen;
     * nothing happens for an empty action or a dialog that is no longer attached.
     */
    public void startAppAction(String action) {
        // A whitespace-only action counts as empty. Checking getContext first keeps requireContext
        // below from throwing while the fragment is detached.
        if (action == null || action.trim().isEmpty() || getContext() == null) {
            return;
        }
        DeepLinkManager.processDeepLink(requireContext(), new DeepLink(action, false));
    }

    public boolean isFreeGiftDialog() {
        return this instanceof ClaimFreeGiftDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two flags select one of four styles: fullscreen (request-field dialog or shopping-party
        // splash) and reward (isRewardDialog).
        int style = 0;
        boolean fullscreen = isRequestFieldDialog() || (this instanceof ShoppingPartySplashFragment);
        boolean useLightTheme = isRewardDialog();
        if (fullscreen) {
            if (useLightTheme) {
                style = 2132017812;
            } else {
                style = 2132017811;
            }
        } else if (useLightTheme) {
            style = 2132017814;
        } else {
            style = 2132017813;
        }
        // STYLE_NO_FRAME
        setStyle(2, style);
        // Cancelability is applied once, at creation; the outside-tap and Back handlers read
        // isCancelable again when they run.
        setCancelable(isCancelable());
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Toaster dialogs stay open on outside taps and pass those touches to the window behind
        // them.
        if (isToasterLayout()) {
            dialog.setCanceledOnTouchOutside(false);
            // FLAG_NOT_TOUCH_MODAL: touches outside the dialog reach the window behind it
            dialog.getWindow().setFlags(32, 32);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the returned shell becomes the fragment's view.
        ViewGroup viewGroup = (LinearLayout) inflater.inflate(2131624033, container, false);
        LinearLayout linearLayout = (LinearLayout) viewGroup.findViewById(2131427615);
        this.rootLayout = linearLayout;
        // A tap on the root outside the content closes a cancelable dialog that allows it. The
        // content consumes its own clicks below, so they never reach the root.
        linearLayout.setOnClickListener(v -> {
            if (isCancelable() && isDismissibleOnTouchOutside()) {
                closeDialog();
            }
        });
        // Story-viewer screens keep the shell's own background; every other screen gets
        // getBackgroundColorRes's colour, read through the application.
        if (!(getActivity() instanceof MediaStoryViewerActivity)) {
            this.rootLayout.setBackgroundColor(StringUtils.getApplication(WishApplication.Companion).getColor(getBackgroundColorRes()));
        }
        this.rootLayout.setGravity(getGravity());
        this.contentContainer = (FrameLayout) viewGroup.findViewById(2131427616);
        View viewCreateContentView = createContentView(inflater, container, savedInstanceState);
        this.contentView = viewCreateContentView;
        // With no content, the dialog is dismissed, stops being shown as a dialog, and is
        // reported, and the bare shell is still returned as the fragment's view.
        if (viewCreateContentView == null) {
            dismiss();
            setShowsDialog(false);
            ErrorReporter.report("ContentView of " + getClass().getSimpleName() + " is null");
            return viewGroup;
        }
        // For toasters, the shell and root take the content's size too, so all three share one
        // width and height.
        if (isToasterLayout()) {
            setViewSize(viewGroup, getContentWidth(), getContentHeight(), null);
            setViewSize(this.rootLayout, getContentWidth(), getContentHeight(), null);
        }
        // Width from getContentWidth, height from getContentHeight (by default -2, wrap content),
        // and getContentMargins as margins.
        setViewSize(this.contentView, getContentWidth(), getContentHeight(), getContentMargins());
        if (!isToasterFullscreen()) {
            this.contentView.setOnClickListener(v -> {
            });
        }
        this.rootLayout.addView(this.contentView);
        // PopupAnimationDialogFragment gets neither the onContentAttached call nor the
        // auto-dismiss post here.
        if (!(this instanceof PopupAnimationDialogFragment)) {
            onContentAttached();
            // Nothing is posted when the activity is missing or finishing.
            if (shouldAutoDismiss() && getActivity() != null && !getActivity().isFinishing()) {
                this.handler.postDelayed(this.dismissRunnable, 2000L);
            }
        }
        if (isRequestFieldDialog()) {
            // SOFT_INPUT_ADJUST_RESIZE
            getDialog().getWindow().setSoftInputMode(16);
        }
        if (isFreeGiftDialog()) {
            this.contentView.setBackground(ContextCompat.getDrawable(requireContext(), 2131232588));
        }
        // Cleared for each new view so the next dismissal notifies the activity again.
        this.dismissHandled = false;
        return viewGroup;
    }

    @Override
    public void onStart() {
        super.onStart();
        LinearLayout linearLayout = this.rootLayout;
        if (linearLayout != null) {
            WindowInsetsUtils.applyEdgeToEdge(linearLayout);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // There is no dialog when the fragment is shown as a plain view, for example after
        // setShowsDialog(false), so there is nothing to size.
        if (dialog == null) {
            return;
        }
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Toaster windows take the content's width, height and gravity; all other windows span the
        // screen width and keep their height.
        if (isToasterLayout()) {
            attributes.width = getContentWidth();
            attributes.height = getContentHeight();
            attributes.gravity = getGravity();
        } else {
            attributes.width = FragmentScopeLocator.getScreenWidth(getContext());
        }
        dialog.getWindow().setAttributes(attributes);
        // Back closes a cancelable dialog through closeDialog, so the activity hears it once.
        dialog.setOnKeyListener((d, keyCode, event) -> {
            // Acting on ACTION_UP alone means one press closes the dialog once. Non-cancelable
            // dialogs return false and leave Back to the dialog's own handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isCancelable()) {
                closeDialog();
                return true;
            }
            return false;
        });
    }

    /**
     * Reuses the view's existing params or, if there are none, creates MarginLayoutParams. The
     * given width and height replace any previous values.
     */
    public static void setViewSize(View view, int width, int height, RangeBounds margins) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.MarginLayoutParams(width, height);
        } else {
            layoutParams.width = width;
            layoutParams.height = height;
        }
        // Margins are dropped when the params are not MarginLayoutParams.
        if (margins != null && (layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            // RangeBounds(left, top, right, bottom) keeps them in maxY, maxX, minY, minX.
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(margins.maxY, margins.maxX, margins.minY, margins.minX);
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * Notifies the activity directly unless already notified, then sets the flag so onDismiss stays silent. Dismissal is
     * skipped when the fragment manager is gone.
     */
    public void closeDialog() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null && !this.dismissHandled) {
            baseActivity.onDialogDismissed(this);
        }
        this.dismissHandled = true;
        // getFragmentManager is null once the fragment is detached. dismissAllowingStateLoss still
        // commits after the activity has saved its state.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Hides the container (8 is GONE) and shows the root (0 is VISIBLE); both fields must already
     * be set by onCreateView.
     */
    public final void showRootLayout() {
        this.contentContainer.setVisibility(8);
        this.rootLayout.setVisibility(0);
    }

    public final void dismissWithResult(int resultCode) {
        // The result carries an empty bundle.
        dismissWithResultBundle(resultCode, new Bundle());
    }

    /** A dialog's choice made (the old rewards level-up modal's Done): dismissed with result 0. */
    public final void makeSelection(Bundle resultBundle) {
        dismissWithResultBundle(0, resultBundle);
    }

    /**
     * Runs in order: the result listener, then the service fragment's pending actions, then
     * dismissal. dismissHandled is set so that onDismiss skips onDialogDismissed. With no activity
     * attached, only the dismissal happens.
     */
    public final void dismissWithResultBundle(int resultCode, Bundle resultBundle) {
        BaseActivity base = (BaseActivity) getActivity();
        if (base != null) {
            ServiceFragment<?> serviceFragment = (ServiceFragment<?>) base.getServiceFragment();
            BaseActivity.DialogResultListener listener = base.takeDialogResultListener();
            if (listener != null) {
                listener.onResult(this, resultCode, resultBundle);
            }
            // A screen with no service fragment (manage payments) has no pending actions.
            if (serviceFragment != null) {
                serviceFragment.runPendingActions();
            }
        }
        this.dismissHandled = true;
        dismissAllowingStateLoss();
    }

    /**
     * Runs the callback with the activity; does nothing while the fragment is detached.
     */
    public final void runActivityCallback(BaseFragment.FragmentCallback fragCallback) {
        BaseActivity base = (BaseActivity) getActivity();
        if (base != null) {
            fragCallback.performTask(base);
        }
    }

    /**
     * The casts are unchecked: if T or S does not match the real activity or service fragment, a
     * ClassCastException can occur inside performTask. S may also receive a null fragment.
     */
    @SuppressWarnings("unchecked")
    public final <T extends BaseActivity, S> void runFragmentAction(BaseFragment.ServiceTask<T, S> fragAction) {
        BaseActivity base = (BaseActivity) getActivity();
        if (base != null) {
            BaseFragment<?> fragment = base.getServiceFragment();
            fragAction.performTask((T) base, (S) fragment);
        }
    }

    public interface ConfigChangeListener {
        void onConfigChanged();
    }
}
