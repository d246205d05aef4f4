package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.text.ThemedTextView;

/** The views of bottom_sheet_base, the layout of BottomSheetBase. */
public final class BottomSheetBaseBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ThemedTextView titleView;
    public final ImageView closeButton;
    public final FrameLayout contentFrame;
    public final ThemedTextView actionButton;

    private BottomSheetBaseBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.titleView = rootView.findViewById(R.id.bottom_sheet_base_title);
        this.closeButton = rootView.findViewById(R.id.bottom_sheet_base_close);
        this.contentFrame = rootView.findViewById(R.id.bottom_sheet_base_content);
        this.actionButton = rootView.findViewById(R.id.bottom_sheet_base_action);
    }

    public static BottomSheetBaseBinding inflate(LayoutInflater inflater) {
        return new BottomSheetBaseBinding((ConstraintLayout) inflater.inflate(R.layout.bottom_sheet_base, null, false));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
