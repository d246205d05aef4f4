package unnamed;

import android.view.View;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.dorrenia.wish.ui.text.ThemedTextView;
import com.dorrenia.wish.ui.timer.TimerTextView;

/**
 * The views a TitledProgressView shows: its countdown, progress bar and status text, as the PDP and
 * feed flash-sale progress views look them up in their layouts.
 */
public final class TitledProgressBinding implements RootViewProvider {
    public final View root;
    public final TimerTextView countdownText;
    public final RoundCornerProgressBar progressBar;
    public final ThemedTextView statusText;

    public TitledProgressBinding(View root, TimerTextView countdownText, RoundCornerProgressBar progressBar,
            ThemedTextView statusText) {
        this.root = root;
        this.countdownText = countdownText;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
