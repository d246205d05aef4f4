package unnamed;

import com.dorrenia.wish.api.model.ShowroomMoreOption;

/**
 * The showroom "more options" list: kind 0 gives an option's text (its title), kind 1 runs the
 * tapped option's onSelected.
 */
public final class MoreOptionCallback implements StringMapper, ValueConsumer {
    public final int kind;

    public MoreOptionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public String convert(Object item) {
        return ((ShowroomMoreOption) item).getTitle();
    }

    @Override
    public void onResult(Object value) {
        ShowroomMoreOptionsView.invokeOnSelected((ShowroomMoreOption) value);
    }
}
