package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The pickup location details screen's two links (CallbackAdapter4 27): kind 0 is the store's phone number (a dial
 * intent), kind 1 the directions button (a navigation intent for the maps app). A click starts the screen's intent.
 */
public final class IntentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final Intent intent;
    public final int kind;

    public IntentClickListener(Fragment fragment, Intent intent, int kind) {
        this.fragment = fragment;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(intent);
    }
}
