package unnamed;

import android.view.View;

/**
 * The browsy card's two plain tap areas (first and second, kind 0 and 1; set once per holder by
 * BrowsyPdpAdapter, with the adapter alone): a tap is handed to the sheet through the adapter's
 * click listener, the one callback the sheet gives the adapter.
 */
public final class ModuleTapListener implements View.OnClickListener {
    private final BrowsyPdpAdapter adapter;
    private final int kind;

    public ModuleTapListener(BrowsyPdpAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter.clickListener != null) {
            adapter.clickListener.invoke();
        }
    }
}
