package unnamed;

import android.util.SparseArray;

import java.util.LinkedHashMap;

/**
 * The view type table of a MultiAdapter (kind 10, the only form the tree builds from a kind): each
 * child's local view type (a LocalViewTypeWrapper) and the global id it was given, both ways.
 * primary maps a wrapper to its id, secondary an id to its wrapper; nextId is where the search for
 * a free id goes on when a child's own type is taken, counting down from Integer.MAX_VALUE so it
 * stays clear of the small ids the children use. Both fields are typed Object, as every reader casts
 * them (MultiAdapter here; PaymentCallback reads a cart screen and its payment handler from the pair form).
 */
public final class MultiHolder {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public int nextId = Integer.MAX_VALUE;

    public MultiHolder(int kind, byte unused) {
        this.kind = kind;
        this.primary = new LinkedHashMap();
        this.secondary = new SparseArray();
    }

    /** A pair: a failed payment's cart screen and the payment handler that started it (CartPaymentHandler.handle). */
    public MultiHolder(Object primary, Object secondary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The child and local view type behind a global id that getItemViewType handed out. */
    public LocalViewTypeWrapper getFactory(int viewType) {
        return (LocalViewTypeWrapper) ((SparseArray) this.secondary).get(viewType);
    }
}
