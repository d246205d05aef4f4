/*
 * Keeps a popup window anchored to a view while this modifier node is attached. onAttach schedules
 * anchor setup, creates flowJob and launches a coroutine, and each draw pass sends Unit into
 * flowJob after drawing the content. updatePopupPosition adds the provider's packed position to
 * the lazily computed anchor offset, dismisses the popup when either value is the sentinel, and
 * otherwise creates the popup on demand through showPopup and moves it. notifyPositionChanged
 * reports the popup's anchor bounds through positionCallback as a dp size, and only when they
 * differ from the last bounds it reported. popupWindow, anchorView and anchorScope are cached
 * across calls, and popupWindow is cleared on detach.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.Lazy;
import android.view.View;

public final class AnchoredPopupController extends ModifierNode implements lv7, ModuleListener, h2h, FocusObserver {
    public ActionCallback6 positionProvider;
    public PositionCallback positionCallback;
    public PopupFactory popupFactory;

    public final StateSource offsetState;
    public ChannelLike flowJob;
    public MagnifierController popupWindow;

    /**
     * Holds the sum computed in updatePopupPosition, or the sentinel while the popup is hidden; it
     * starts as that sentinel.
     */
    public long offset = 9205357640488583168L;
    public View anchorView;
    public DensityScope anchorScope;
    public Lazy anchorOffsetLazy;
    public PackedSize lastAnchorBounds;

    public AnchoredPopupController(
            ActionCallback6 positionProvider,
            PositionCallback positionCallback,
            PopupFactory popupFactory) {
        this.positionProvider = positionProvider;
        this.positionCallback = positionCallback;
        this.popupFactory = popupFactory;
        this.offsetState = new StateSource(null, CacheManagerHolder.EMPTY);
    }

    @Override
    public void onAttach() {
        initAnchor();
        // flowJob is only assigned here, so before onAttach it is null and onEvent skips the send.
        flowJob = ErrorLogger2.create(0, 7, null);
        BuildersKt.launch(
                getCoroutineScope(),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED,
                new CoroutineStateMachine2(this, null, 22));
    }

    @Override
    public void onDetach() {
        // The window is dismissed before the field is cleared, so after a reattach a later update
        // builds a fresh window instead of reusing a dismissed one.
        MagnifierController popup = popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
        popupWindow = null;
    }

    public final long getAnchorOffset() {
        // The Kotlin lazy is built on the first call and reused afterward, so the DeferredAction
        // computation behind it runs at most once per controller.
        if (anchorOffsetLazy == null) {
            anchorOffsetLazy = Logger2.lazy(new DeferredAction(this, 2));
        }
        Lazy offsetLazy = anchorOffsetLazy;
        return offsetLazy != null ? ((PackedFloatPair) offsetLazy.getValue()).packedValue : 9205357640488583168L;
    }

    public final void showPopup() {
        // Any existing window is dismissed before a new one is created, so this controller keeps
        // at most one popup open.
        MagnifierController popup = popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
        // The anchor view and density are looked up only when not cached, then stored so later
        // calls reuse them.
        View view = anchorView;
        if (view == null) {
            view = Preconditions3.findAnchorView(this);
        }
        anchorView = view;

        DensityScope scope = anchorScope;
        if (scope == null) {
            scope = EmptySerializers.getOwner(this).density;
        }
        anchorScope = scope;

        // The factory gets the resolved view and density, and the initial bounds are reported
        // right after.
        popupWindow = popupFactory.create(view, scope);
        notifyPositionChanged();
    }

    public final void updatePopupPosition() {
        DensityScope density = anchorScope;
        if (density == null) {
            density = EmptySerializers.getOwner(this).density;
            anchorScope = density;
        }

        // The provider is invoked on every update with the current density, so its position is
        // never cached here.
        long popupInfo = ((PackedFloatPair) positionProvider.invoke(density)).packedValue;
        // Hide the popup unless both packed positions are specified
        if ((popupInfo & 0x7fffffff7fffffffL) == 9205357640488583168L || (getAnchorOffset() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            // The mask clears the top bit of each 32-bit half, so a sentinel with either sign bit
            // set also counts as unspecified; offset is reset before the popup is dismissed.
            offset = 9205357640488583168L;
            MagnifierController popup = popupWindow;
            if (popup != null) {
                popup.dismiss();
            }
            return;
        }

        // The offset is the anchor offset plus the provider position.
        offset = PackedFloatPair.plus(getAnchorOffset(), popupInfo);

        // The popup is created only once a fully specified position arrives, not on attach.
        if (popupWindow == null) {
            showPopup();
        }

        MagnifierController popup = popupWindow;
        if (popup != null) {
            // The popup is moved to the combined offset, with the sentinel passed as the second
            // argument.
            popup.update(offset, 9205357640488583168L);
        }
        notifyPositionChanged();
    }

    public final void notifyPositionChanged() {
        MagnifierController popup = popupWindow;
        if (popup == null) {
            return;
        }

        DensityScope scope = anchorScope;
        // Bounds equal to the last reported ones are skipped, so positionCallback does not fire on
        // every update that leaves them unchanged.
        if (scope == null || PackedSize.equalsImpl(popup.getAnchorBounds(), lastAnchorBounds)) {
            return;
        }

        // The raw anchor bounds are converted to a dp size through the cached density before
        // reporting, and the packed bounds are stored for the next comparison.
        positionCallback.invoke(new ce5(scope.toDpSize(MiscUtils.toRawFloatBits(popup.getAnchorBounds()))));
        lastAnchorBounds = new PackedSize(popup.getAnchorBounds());
    }

    @Override
    public void setOffsetState(lhc coordinator) {
        // The coordinator is stored in the observable offsetState, not in a plain field.
        offsetState.setValue(coordinator);
    }

    @Override
    public void initAnchor() {
        // Anchor setup is deferred through the scheduler as DeferredAction kind 0 rather than run
        // inline.
        SchedulerHolder.schedule(this, new DeferredAction(this, 0));
    }

    @Override
    public void onEvent(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope) {
        // Content is drawn first, then a Unit is sent to flowJob to signal that a frame was drawn.
        drawScope.drawContent();
        ChannelLike flow = flowJob;
        if (flow != null) {
            flow.prepareValue(Unit.INSTANCE);
        }
    }

    @Override
    public void observeFlow(t2h receiver) {
        // An observer is registered under MagnifierPositionInRootKey, backed by DeferredAction
        // kind 1.
        receiver.addObserver(MagnifierSupport.MagnifierPositionInRootKey, new DeferredAction(this, 1));
    }
}
