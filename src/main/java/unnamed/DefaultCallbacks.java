package unnamed;

import kotlin.Unit;

/**
 * Callbacks that do nothing, chosen by kind: kind 1 is the add-to-cart upsell tile's default completion action
 * (AddToCartFeedTileView.onCompleteAction, which the add-to-cart sheet replaces with its dismiss before a tile can be
 * tapped).
 */
public final class DefaultCallbacks implements NullaryFunction {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
