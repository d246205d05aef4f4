package unnamed;

import com.dorrenia.wish.api_models.pdp.refresh.BrowsyPdpModuleResponseItems;

import kotlin.Unit;

/**
 * The browsy card's video controls (BrowsedVideoModuleView.setupClickListeners, set per holder by
 * BrowsyPdpAdapter). kind 0: play - starts the video at the holder's position through the
 * adapter's player controller; 1: fullscreen and 2: a tap on the video elsewhere - open the card's
 * product, logged as the video module. A holder that shows no item does nothing.
 */
public final class ViewHolderActionListener implements NullaryFunction<Unit> {
    private final BrowsyPdpAdapter adapter;
    private final ConstraintViewHolder holder;
    private final int kind;

    public ViewHolderActionListener(BrowsyPdpAdapter adapter, ConstraintViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        int position = holder.getBindingAdapterPosition();
        BrowsyPdpModuleResponseItems item = (BrowsyPdpModuleResponseItems) ListUtils.getOrNull(position, adapter.modules);
        if (item == null) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            adapter.videoTracker.viewTracker.play(position);
        } else {
            adapter.openProductDetails(item.getId(), ProductDetailsModule.VIDEO_MODULE);
        }
        return Unit.INSTANCE;
    }
}
