/*
 * Shows a progress dialog that the user cannot cancel, on a transparent window background. The
 * dialog's content view comes from a lazily created binding, and its progress bar is tinted from
 * the UiCustomization given to the constructor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.stripe.android.stripe3ds2.init.ui.UiCustomization;
import com.stripe.android.stripe3ds2.utils.CustomizeUtils;

public final class ChallengeProgressDialog extends Dialog {
    public final Lazy progressBinding;
    public final UiCustomization uiCustomization;

    public ChallengeProgressDialog(Context context, UiCustomization uiCustomization) {
        super(context);
        this.uiCustomization = uiCustomization;
        this.progressBinding = LazyKt.lazy(new LazyInitializer(2, this));
        setCancelable(false);
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(2);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            // Color 0 is fully transparent, so only the progress view itself is drawn.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The binding is created on the first getValue call, so the first onStart builds it and
        // later starts reuse that same instance.
        setContentView(((ProgressViewBinding) this.progressBinding.getValue()).root);
        CustomizeUtils.INSTANCE.applyProgressBarColor$3ds2sdk_release(((ProgressViewBinding) this.progressBinding.getValue()).progressBar, this.uiCustomization);
    }
}
