package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The bottom sheet that InfoSplashDialogHelper shows an info splash in: its content is the
 * splash view, whose frame (main_content) the helper colours.
 */
public final class InfoSplashDialog extends BottomSheetDialog {
    public final Context dialogContext;
    public final InfoSplashBuilder splashView;

    public InfoSplashDialog(Context context) {
        super(context);
        this.dialogContext = context;
        this.splashView = new InfoSplashBuilder(context);
        setContentView(this.splashView.getView());
    }
}
