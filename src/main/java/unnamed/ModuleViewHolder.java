/*
 * Recycler view holder for a product feed tile. It copies the given ViewGroup's layout params into
 * RecyclerView.LayoutParams and sets up the tile with default options and interceptors.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ModuleViewHolder extends BaseViewHolder {

  public static final ModuleViewHolderCompanion Companion = new ModuleViewHolderCompanion();

  public final ProductFeedTileView moduleView;

  public ModuleViewHolder(ProductFeedTileView moduleView, ViewGroup layoutParams) {
    super(moduleView);
    this.moduleView = moduleView;
    moduleView.setLayoutParams(new RecyclerView.LayoutParams(layoutParams.getLayoutParams()));
    TileSetupOptions options = new TileSetupOptions();
    InterceptorFactory factory = ProductFeedTileView.Companion;
    // Each holder gets its own new prefetch queue, which is passed to the interceptor factory.
    ImagePrefetchQueue prefetchQueue = new ImagePrefetchQueue();
    moduleView.setup(options, factory.createInterceptors(prefetchQueue));
  }
}
