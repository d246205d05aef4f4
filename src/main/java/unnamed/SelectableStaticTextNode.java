/*
 * Layout node for static text that supports selection. Measurement, intrinsic sizing and event
 * handling all go to a StaticTextDelegate built in the constructor and attached with delegate.
 * onDraw pushes the node's coordinates into the SelectionController's layout state and refreshes
 * its handle.
 */
package unnamed;

import java.util.List;

public final class SelectableStaticTextNode extends DelegatingNode implements IntrinsicMeasurePolicy, ModuleListener, ClipContentProvider {
	public SelectionController selectionController;
	public final StaticTextDelegate delegate;

	public SelectableStaticTextNode(
	  Density density,
	  HashInput hashInput,
	  LayoutMeasurer layoutMeasurer,
	  Function1 function,
	  int i,
	  boolean z,
	  int i2,
	  int i3,
	  List list,
	  Function1 function2,
	  SelectionController selectionController,
	  TimeSource3 timeSource,
	  TimestampedValue timestampedValue
	) {
		this.selectionController = selectionController;
		// The delegate receives every constructor argument plus the controller and a trailing
		// null; delegate(n) attaches it before the field keeps the reference.
		StaticTextDelegate n = new StaticTextDelegate(density, hashInput, layoutMeasurer, function, i, z, i2, i3, list, function2, selectionController, timeSource, timestampedValue, null);
		delegate(n);
		delegate = n;
		// The check comes after the delegate is built. A null controller calls Log3.failArgument
		// and Crash.unreachable, and throw null then raises NullPointerException, so construction
		// never finishes normally.
		if (selectionController == null) {
			Log3.failArgument("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
			Crash.unreachable();
			throw null;
		}
	}

	@Override
	public final boolean shouldClipContent() {
		return false;
	}

	@Override
	public final MeasuredSurface measure(MeasureScope measureScope, Measurable measurable, long j) {
		return delegate.measure(measureScope, measurable, j);
	}

	@Override
	public final void onDraw(NodeCoordinator nodeCoordinator) {
		SelectionController selectionController = this.selectionController;
		if (selectionController != null) {
			// The layout state is recomputed with this coordinator, null and 2 before the handle
			// refresh, so the refresh sees the new state.
			selectionController.layoutState = HeaderView.update(selectionController.layoutState, nodeCoordinator, null, 2);
			selectionController.handle.refresh();
		}
	}

	@Override
	public final int minIntrinsicWidth(NodeCoordinator2 nodeCoordinator, IntrinsicMeasurable measurable, int height) {
		// The intrinsic size methods return the delegate's values unchanged.
		return delegate.minIntrinsicWidth(nodeCoordinator, measurable, height);
	}

	@Override
	public final int maxIntrinsicHeight(NodeCoordinator2 nodeCoordinator, IntrinsicMeasurable measurable, int width) {
		return delegate.maxIntrinsicHeight(nodeCoordinator, measurable, width);
	}

	@Override
	public final int minIntrinsicHeight(NodeCoordinator2 nodeCoordinator, IntrinsicMeasurable measurable, int width) {
		return delegate.minIntrinsicHeight(nodeCoordinator, measurable, width);
	}

	@Override
	public final void onEvent(DelegatingDrawScope drawScope) {
		delegate.onEvent(drawScope);
	}

	@Override
	public final int maxIntrinsicWidth(NodeCoordinator2 nodeCoordinator, IntrinsicMeasurable measurable, int height) {
		return delegate.maxIntrinsicWidth(nodeCoordinator, measurable, height);
	}
}
