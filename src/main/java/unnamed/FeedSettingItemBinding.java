package unnamed;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * The view binding of one feed setting row, built by FeedSettingItemView in the order it looks the
 * views up: the switch, then the setting's name and its description.
 */
public final class FeedSettingItemBinding implements RootViewProvider {
    public final ConstraintLayout rootView;
    public final SwitchCompat settingSwitch;
    public final ThemedTextView settingName;
    public final ThemedTextView settingDescription;

    public FeedSettingItemBinding(ConstraintLayout rootView, SwitchCompat settingSwitch, ThemedTextView settingName, ThemedTextView settingDescription) {
        this.rootView = rootView;
        this.settingSwitch = settingSwitch;
        this.settingName = settingName;
        this.settingDescription = settingDescription;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
