/*
 * Two-argument callback that receives a product and a position and forwards them, with the stored
 * media and media map, to the owning AnimationBinder. Mode 0 calls the static onMediaSelected, and
 * any other mode calls openMedia on the owner. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import com.dorrenia.wish.api.model.MediaSpec;
import com.dorrenia.wish.api.model.WishProduct;

import java.util.HashMap;

public final class ProductMediaHandler implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final AnimationBinder owner;
    public final MediaSpec media;
    public final HashMap mediaMap;

    public ProductMediaHandler(final AnimationBinder owner, final MediaSpec media, final HashMap mediaMap, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.media = media;
        this.mediaMap = mediaMap;
    }

    @Override
    public final Object invoke(final Object productObject, final Object positionObject) {
        final WishProduct wishProduct = (WishProduct) productObject;
        // Unboxing throws a NullPointerException if the position is null.
        final int position = (Integer) positionObject;
        switch (this.mode) {
            default: {
                final AnimationBinderCompanion companion = AnimationBinder.Companion;
                // Calling getClass on the product makes a null product fail with a
                // NullPointerException before openMedia runs.
                wishProduct.getClass();
                this.owner.openMedia(this.media, wishProduct, position, this.mediaMap);
                return Unit.INSTANCE;
            }
            case 0: {
                AnimationBinder.onMediaSelected(this.owner, this.media, this.mediaMap, wishProduct, position);
                return Unit.INSTANCE;
            }
        }
    }
}
