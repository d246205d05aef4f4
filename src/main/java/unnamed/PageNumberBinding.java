package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrenia.wish.R;

/**
 * Views of layout page_number: the loading indicator, and the content with the done button and the
 * list of page numbers.
 */
public final class PageNumberBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View loadingView;
    public final View contentView;
    public final View doneButton;
    public final RecyclerView pageList;

    private PageNumberBinding(LinearLayout rootView, View loadingView, View contentView, View doneButton, RecyclerView pageList) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.contentView = contentView;
        this.doneButton = doneButton;
        this.pageList = pageList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PageNumberBinding bind(View rootView) {
        int id = R.id.loading_view;
        View loadingView = ViewBindings.findChildViewById(rootView, id);
        if (loadingView != null) {
            id = R.id.content_view;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView != null) {
                id = R.id.done_button;
                View doneButton = ViewBindings.findChildViewById(rootView, id);
                if (doneButton != null) {
                    id = R.id.page_list;
                    RecyclerView pageList = ViewBindings.findChildViewById(rootView, id);
                    if (pageList != null) {
                        return new PageNumberBinding((LinearLayout) rootView, loadingView, contentView, doneButton, pageList);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
