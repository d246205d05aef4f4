package unnamed;

/**
 * A row's view binding: its root and four child views, in the order the inflating code finds
 * them. Kind 2 is the filter list's row (FilterListAdapter): check box, name, icon, radio button.
 */
public final class ConfigRequest {
    public final Object root;
    public final Object checkBox;
    public final Object nameView;
    public final Object imageView;
    public final Object radioButton;
    public final int kind;

    public ConfigRequest(Object root, Object first, Object second, Object third, Object fourth, int kind) {
        this.root = root;
        this.checkBox = first;
        this.nameView = second;
        this.imageView = third;
        this.radioButton = fourth;
        this.kind = kind;
    }
}
