/*
 * Binder interface to a remote tile overlay service. It adds tiles, binds and removes tile
 * providers, reports map changes, and runs batch updates, removals and refreshes over item lists
 * with a completion callback.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface TileOverlayService extends IInterface {
    AdCallback addTile(AdCallback adCallback, AdCallback adCallback2, String tileUrl, AdCallback object);

    void bindTileProvider(AdCallback adCallback, TileRequest request, TileListener listener);

    void onTilesMapChange(ViewMapParcelable viewMapParcelable);

    void removeTiles(List items, AdCallback adCallback, TileCallback callback);

    void updateMarkers(List items, AdCallback adCallback, TileCallback callback);

    void removeAllTiles(AdCallback adCallback);

    void removeTileProvider(AdCallback adCallback);

    void updateTiles(List items, AdCallback adCallback, TileCallback callback);

    void refreshTiles(List items, AdCallback adCallback, TileCallback callback);
}
