/*
 * Holds a RecyclerView and two ViewGroup references, each set once in the constructor and never
 * reassigned, so they travel together.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutViews
{
    public final RecyclerView recyclerView;
    public final ViewGroup topContainer;
    public final ViewGroup bottomContainer;

    public RecyclerLayoutViews(final RecyclerView recyclerView, final ViewGroup topContainer, final ViewGroup bottomContainer) {
        this.recyclerView = recyclerView;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
    }
}
