/*
 * Watches a text field and acts only when its text changes, choosing what to do by kind. For kind
 * 0, first is a promo-code dialog and second is a holder whose extra is a text view. For any other
 * kind, first is an annotation-edit binding and second is the wishlist annotation fragment. The
 * before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorrenia.wish.dialog.promocode.PromoCodeDialogFragment;
import com.dorrenia.wish.ui.activities.buoi.wishlist.WishlistAnnotationEditFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;
import databinding.AnnotationEditBinding;

public final class ForwardingTextWatcher implements TextWatcher {
    /**
     * Both are held as Object and cast in onTextChanged, so the objects given to the constructor
     * must match what kind selects, or the first edit throws ClassCastException.
     */
    public final Object first, second;
    public final int kind;

    public ForwardingTextWatcher(int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }

    private final void afterEditStub(Editable editable) {}
    private final void editableStub(Editable editable) {}
    private final void beforeChangeStub(int start, int before, int count, CharSequence text) {}
    private final void changeStub(int start, int before, int count, CharSequence text) {}

    @Override public final void afterTextChanged(Editable editable) {
    }

    @Override public final void beforeTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (this.kind) {
            case 0: {
                PromoCodeDialogFragment dialogFragment = (PromoCodeDialogFragment) this.first;
                // The flag is cleared before the view is hidden (8 is View.GONE), so only the
                // first edit while the flag is set hides it.
                if (dialogFragment.hasPendingPromo) {
                    dialogFragment.hasPendingPromo = false;
                    ((ThemedTextView) ((MultiTypeHolder3) this.second).extra).setVisibility(8);
                }
                return;
            }
            default: {
                // showErrorText(null) is called only while the warning view is visible, so typing
                // after the warning is gone does nothing.
                if (ViewUtils.isVisible(((AnnotationEditBinding) this.first).annotationWarning)) {
                    ((WishlistAnnotationEditFragment) this.second).showErrorText(null);
                }
                return;
            }
        }
    }
}
