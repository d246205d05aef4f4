/*
 * Kotlin function reference bound to a wishlist annotation edit fragment, turning callbacks into
 * screen updates. The kind field picks the handler in invoke: kind 14 takes an edit result, hides
 * the spinner and may close the screen, while any other kind takes a form event and shows an
 * error. The constructor stores the bound fragment as the receiver that invoke reads back.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.api_models.buoi.auth.NotificationToasterSpec;
import com.dorrenia.wish.ui.activities.buoi.wishlist.WishlistAnnotationEditActivity;
import com.dorrenia.wish.ui.activities.buoi.wishlist.WishlistAnnotationEditFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class ViewActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Only 14 selects the edit-result path; every other value falls through to form-event
     * handling.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps boundReceiver as
     * the receiver field that invoke casts to the fragment.
     */
    public ViewActionHandler(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Every kind returns Unit.INSTANCE. The no-match branches return null after a helper that
     * throws.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // kind selects which bound receiver and callback this reference stands for
        switch (kind) {
            case 14: {
                WishlistEditResult wishlistEditResult = (WishlistEditResult) obj;
                Fragment wishlistAnnotationEditFragment = (WishlistAnnotationEditFragment) this.receiver;
                // getActivity() can be null when the fragment is detached, so each use fetches it
                // again and checks for null instead of caching it.
                BaseActivity baseActivity13 = (WishlistAnnotationEditActivity) (BaseActivity) wishlistAnnotationEditFragment.getActivity();
                if (baseActivity13 != null) {
                    baseActivity13.hideLoadingSpinner();
                }
                // Only a save or a delete sets result -1 with the toaster spec (a Parcelable, as WishlistFragment reads it) and closes.
                // Otherwise the screen stays open with the spinner hidden.
                if (wishlistEditResult.saved || wishlistEditResult.deleted) {
                    TrackingEvent.CLICK_RETURN_TO_WISHLIST_FEED_PAGE_FROM_EDIT_ITEM.log();
                    Intent resultIntent = new Intent();
                    NotificationToasterSpec notificationToasterSpec = wishlistEditResult.toasterSpec;
                    resultIntent.putExtra("confirmation_toasterType", notificationToasterSpec);
                    Activity activity14 = (WishlistAnnotationEditActivity) (BaseActivity) wishlistAnnotationEditFragment.getActivity();
                    if (activity14 != null) {
                        // -1 is Activity.RESULT_OK, so the caller reads this as a successful edit
                        // and can use the extra.
                        activity14.setResult(-1, resultIntent);
                    }
                    // The result is set before closing so that it is in place when the activity
                    // finishes.
                    BaseActivity baseActivity15 = (WishlistAnnotationEditActivity) (BaseActivity) wishlistAnnotationEditFragment.getActivity();
                    if (baseActivity15 != null) {
                        baseActivity15.closeActivity();
                    }
                }
                return unit;
            }
            default: {
                // Here obj is cast as a form event rather than an edit result, so a kind mismatch
                // fails with ClassCastException.
                FormEvent formEvent = (FormEvent) obj;
                WishlistAnnotationEditFragment wishlistAnnotationEditFragment2 = (WishlistAnnotationEditFragment) this.receiver;
                if (formEvent instanceof GenericErrorEvent) {
                    BaseActivity baseActivity16 = (BaseActivity) wishlistAnnotationEditFragment2.getActivity();
                    // Calling getClass() dereferences the activity, so a detached fragment throws
                    // NullPointerException here instead of calling showErrorMessage.
                    baseActivity16.getClass();
                    baseActivity16.showErrorMessage(null);
                    return unit;
                } else if (formEvent instanceof FormErrorEvent) {
                    // A form error is shown inline on the fragment, leaving the screen open.
                    wishlistAnnotationEditFragment2.showErrorText(((FormErrorEvent) formEvent).error);
                    return unit;
                } else if (formEvent == null) {
                    return unit;
                } else {
                    StateChecks.throwNoWhenBranchMatched();
                    return null;
                }
            }
        }
    }
}
