/*
 * A Parcelable item that can travel in a Bundle or Intent and also supplies its own View, title,
 * index and collections.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import java.util.Collection;

public interface MediaItem<S> extends Parcelable {
    Collection getChildren();

    int getIndex();

    Collection getItems();

    Object getPayload();

    String getTitle();

    void reset();

    boolean isActive();

    View getView();
}
