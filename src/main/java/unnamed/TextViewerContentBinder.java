/*
 * A fragment callback run once the host activity is available. It reads the "ExtraContent" string
 * from the activity's intent and shows it in the fragment's content text view.
 */
package unnamed;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.textviewer.TextViewerActivity;
import com.dorrenia.wish.activity.textviewer.TextViewerFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.text.ThemedTextView;

public final class TextViewerContentBinder implements BaseFragment.FragmentCallback {
    public final TextViewerFragment fragment;

    public TextViewerContentBinder(TextViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        // The cast requires the host to be a TextViewerActivity; any other activity throws a
        // ClassCastException here.
        TextViewerActivity textViewerActivity = (TextViewerActivity) activity;
        // A missing extra gives null, which is passed to setText unchanged.
        String content = textViewerActivity.getIntent().getStringExtra("ExtraContent");

        ThemedTextView textView = (ThemedTextView) fragment.findViewById(R.id.textviewer_content_text_view);
        textView.setText(content);
    }
}
