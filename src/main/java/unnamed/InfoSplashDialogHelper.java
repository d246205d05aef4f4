/*
 * Builds and shows an info splash dialog from a spec. It fills a rectangle background with the
 * spec's color, passing the white resource color as the default to ColorParser.parseOrDefault.
 * When the spec asks for rounded corners, only the top corners are rounded. It then binds the spec
 * to the dialog's splash view and shows the dialog.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.InfoSplashSpec;

public final class InfoSplashDialogHelper {

    public static void showInfoSplash(Context context, InfoSplashSpec infoSplashSpec) {
        // The getClass call throws NullPointerException on a null spec before any dialog is
        // created.
        infoSplashSpec.getClass();
        final InfoSplashDialog dialog = new InfoSplashDialog(context);
        // A single dispatcher bound to the dialog's dismiss method is passed for all three
        // callbacks in bind, so each of them closes the dialog.
        ActionDispatcher4 dismissAction = new ActionDispatcher4(0, dialog, InfoSplashDialog.class, "dismiss", "dismiss()V", 0, 15);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE.
        gradientDrawable.setShape(0);
        String backgroundColor = infoSplashSpec.getBackgroundColor();
        Context context2 = dialog.dialogContext;
        gradientDrawable.setColor(ColorParser.parseOrDefault(ContextCompat.getColor(context2, R.color.white), backgroundColor));
        // Comparing against Boolean.TRUE makes a null roundedCorners count as square corners.
        if (Objects2.areEqual(infoSplashSpec.getRoundedCorners(), Boolean.TRUE)) {
            float dimension = context2.getResources().getDimension(R.dimen.six_padding);
            // The radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left,
            // so only the two top corners are rounded.
            gradientDrawable.setCornerRadii(new float[]{dimension, dimension, dimension, dimension, 0.0f, 0.0f, 0.0f, 0.0f});
        }
        View findViewById = (FrameLayout) dialog.findViewById(R.id.main_content);
        // If main_content is absent, the background is skipped, but the dialog is still bound and
        // shown.
        if (findViewById != null) {
            findViewById.setBackground(gradientDrawable);
        }
        dialog.splashView.bind(infoSplashSpec, dismissAction, dismissAction, dismissAction, false);
        dialog.show();
    }
}
