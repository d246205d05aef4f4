/*
 * Sends footer clicks to one of two static FooterView handlers chosen by action: 0 calls
 * FooterView.a with the model and view, and any other value calls FooterView.b.
 */
package unnamed;

import android.view.View;

import com.raltetia.roktsdk.internal.viewmodel.FooterViewModel;
import com.raltetia.roktsdk.internal.views.FooterView;

public final class FooterClickListener implements View.OnClickListener {
    public final int action;
    public final FooterViewModel model;

    public FooterClickListener(FooterViewModel footerviewmodel, int i) {
        action = i;
        model = footerviewmodel;
    }

    @Override
    public final void onClick(View view) {
        switch(action){
            default:
                FooterView.b(model, view);
                return;
            case 0:
                FooterView.a(model, view);
                return;
        }
    }
}
