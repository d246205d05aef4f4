package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.api.model.InfoSplashSpec;
import com.dorrenia.wish.dialog.payments.InfoSplashModal;

/**
 * Builds the info splash dialog (InfoSplashModal) with the arguments it reads: the spec under
 * "spec_key", and the results its confirm and cancel buttons close with ("confirm_selection",
 * "cancel_selection"), left out when null (the dialog then closes with 0).
 */
public final class InfoSplashModalFactory {
    private InfoSplashModalFactory() {
    }

    public static InfoSplashModal create(InfoSplashSpec spec, Integer confirmSelection, Integer cancelSelection) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("spec_key", spec);
        if (confirmSelection != null) {
            arguments.putInt("confirm_selection", confirmSelection);
        }
        if (cancelSelection != null) {
            arguments.putInt("cancel_selection", cancelSelection);
        }
        InfoSplashModal modal = new InfoSplashModal();
        modal.setArguments(arguments);
        return modal;
    }
}
