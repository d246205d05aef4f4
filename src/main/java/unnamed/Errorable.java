package unnamed;

import android.view.View;

/**
 * An input that can be shown as errored (hard) or soft-errored, and the view its error hint
 * is anchored to.
 */
public interface Errorable {
    View getAnchorView();

    boolean getErrored();

    void setErrored(boolean errored);

    void setSoftErrored(boolean softErrored);
}
