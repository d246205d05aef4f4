package unnamed;

import android.view.View;

/**
 * Click on one page of a ProductMediaAdapter (kind 0 a video, 1 a slideshow, 2 an image): each
 * tells the adapter's listener which page was tapped.
 */
public final class MediaClickListener implements View.OnClickListener {
    public final ProductMediaAdapter adapter;
    public final int position;
    public final int kind;

    public MediaClickListener(ProductMediaAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        adapter.callbacks.onImageSelected(position);
    }
}
