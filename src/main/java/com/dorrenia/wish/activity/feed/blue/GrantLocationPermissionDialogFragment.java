/*
 * Dialog asking for location permission. It inflates its layout, checks that the permit and
 * prohibit views exist and gives the permit view a ClickActionHandler. On dismiss it tells the
 * Dismissable in dismissListenerHolder, if any, before the normal dismiss runs.
 */
package com.dorrenia.wish.activity.feed.blue;

import androidx.viewbinding.ViewBindings;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.dialog.address.PostalCodeCallback;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.text.ThemedTextView;

import unnamed.ClickActionHandler;
import unnamed.ThrowHelper;
import unnamed.MultiCallback;

public class GrantLocationPermissionDialogFragment<A extends BaseActivity> extends BaseDialogFragment<A> {
    /**
     * Set from outside; its target, when present, is used as a PostalCodeCallback.Dismissable and
     * notified on each dismiss.
     */
    public MultiCallback dismissListenerHolder;

    public interface GrantLocationPermissionListener {
    }

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is added to a given parent here rather than by inflate, whose attach flag is
        // false.
        boolean attach = viewGroup != null;
        View view = inflater.inflate(R.layout.grant_location_permission_dialog, viewGroup, false);
        if (attach) {
            viewGroup.addView(view);
        }
        // missingId tracks the view being looked up, so the error names the first one missing.
        int missingId = R.id.grant_location_permission_dialog_permit;
        View permitView = ViewBindings.findChildViewById(view, R.id.grant_location_permission_dialog_permit);
        if (permitView != null) {
            missingId = R.id.grant_location_permission_dialog_prohibit;
            ThemedTextView themedTextView = (ThemedTextView) ViewBindings.findChildViewById(view, R.id.grant_location_permission_dialog_prohibit);
            if (themedTextView != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                // Only the permit view gets a handler here; the prohibit view is looked up just to
                // confirm it exists.
                permitView.setOnClickListener(new ClickActionHandler(17, this));
                return linearLayout;
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MultiCallback multiCallback = this.dismissListenerHolder;
        if (multiCallback != null) {
            PostalCodeCallback.Dismissable dismissable = (PostalCodeCallback.Dismissable) multiCallback.target;
            if (dismissable != null) {
                dismissable.onDismiss();
            }
        }
        super.onDismiss(dialogInterface);
    }
}
