/*
 * Forwards learn-more info to the stored dialog, setting the info before showing it so the dialog
 * opens with the latest content.
 */
package unnamed;

import com.dorrenia.wish.api.model.InstallmentsLearnMoreInfo;

public final class InstallmentsLearnMoreListener implements InstallmentsLearnMoreHost.LearnMoreListener {

    public final SimpleDialog3 dialog;

    public InstallmentsLearnMoreListener(final SimpleDialog3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onLearnMoreInfo(final InstallmentsLearnMoreInfo info) {
        dialog.setInfo(info);
        dialog.show();
    }
}
