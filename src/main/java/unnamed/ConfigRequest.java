package unnamed;

import android.view.View;

import com.dorrenia.wish.R;

/**
 * A row's view binding: its root and four child views, in the order the inflating code finds
 * them. Kind 2 is the filter list's row (FilterListAdapter): check box, name, icon, radio button.
 * Kind 4 is a story viewer page's header (bind: layout story_page_header), its toolbar and title.
 */
public final class ConfigRequest {
    public final Object root;
    public final Object checkBox;
    public final Object nameView;
    public final Object imageView;
    public final Object radioButton;
    public final int kind;

    /** Kind 4's views: the header's title and the toolbar it sits in; null in the other kinds. */
    public Object title;
    public Object toolbar;

    /**
     * A story viewer page's header (RelatedVideosView's header, layout story_page_header): throws
     * naming the first view the header lacks, as the page bindings do.
     */
    public static ConfigRequest bind(View root) {
        int missingId = R.id.story_page_header_toolbar;
        View toolbar = root.findViewById(missingId);
        if (toolbar != null) {
            missingId = R.id.story_page_header_title;
            View title = root.findViewById(missingId);
            if (title != null) {
                ConfigRequest binding = new ConfigRequest(root, null, null, null, null, 4);
                binding.toolbar = toolbar;
                binding.title = title;
                return binding;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public ConfigRequest(Object root, Object first, Object second, Object third, Object fourth, int kind) {
        this.root = root;
        this.checkBox = first;
        this.nameView = second;
        this.imageView = third;
        this.radioButton = fourth;
        this.kind = kind;
    }
}
