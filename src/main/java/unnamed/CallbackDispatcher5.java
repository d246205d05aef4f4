/*
 * One callback object whose behavior depends on an integer kind, usable as an RxJava predicate, an
 * RxJava consumer and a UI task, plus static helpers that each build a message and always throw.
 * The kind is fixed at construction; test and accept branch on it, while performTask ignores it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dorrenia.wish.activity.feed.collections.BaseCollectionFeedFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

import java.util.ConcurrentModificationException;

import org.bouncycastle.crypto.CryptoServiceConstraintsException;

public final class CallbackDispatcher5 implements io.reactivex.functions.Predicate, io.reactivex.functions.Consumer, BaseFragment.UiTask<BaseActivity, UiFragment> {

    /**
     * Selects the branch in test and accept: 18 has its own case in test and 19 in accept, and any
     * other value takes the default branch.
     */
    public final int kind;

    public CallbackDispatcher5(int kind) {
        this.kind = kind;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * Example: required 128 and provided 112 give the message "service does not provide 128 bits
     * of security only 112".
     */
    public static void throwSecurityShortfall(int required, int provided) {
        String message = "service does not provide " + required + " bits of security only " + provided;
        throw new CryptoServiceConstraintsException(message);
    }

    /**
     * Appends index to the caller's builder, so that builder is changed before the exception is
     * thrown.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwAlreadyAttached(Fragment fragment, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(fragment.toString())
                .append(" is already attached to a FragmentManager.").toString());
    }

    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Ignores both the activity and kind; the fragment must be a BaseCollectionFeedFragment or the
     * cast throws ClassCastException.
     */
    @Override
    public void performTask(BaseActivity baseActivity, UiFragment uiFragment) {
        ((BaseCollectionFeedFragment) uiFragment).updateSaveState(false);
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 18:
                // Passes only when the Editable has text; TextUtils.isEmpty treats both null and
                // length zero as empty.
                return !TextUtils.isEmpty((Editable) obj);
            default:
                // Every other kind expects a Boolean; a null value throws NullPointerException on
                // unboxing.
                Boolean bool = (Boolean) obj;
                return bool.booleanValue();
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            // Kind 19 logs the apply-coupon event; any other kind logs the brands search header
            // event.
            case 19:
                Editable event = (Editable) obj;
                TrackingEvent.CLICK_APPLY_COUPON_ON_COUPON_PAGE.log();
                break;
            default:
                TrackingEvent.CLICK_NEW_BRANDS_HEADER_BRANDS_FEED_SEARCH.log();
        }
        return;
    }

    /**
     * Delegates to the one-argument constructor, so only i is kept.
     */
    public CallbackDispatcher5(int i, Object o) {
        this(i);
    }
}
