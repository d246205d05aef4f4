package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Node that takes its value from the shared state of the view it is attached to, and releases
 * that state's listeners once the last node using it is detached.
 */
public final class ViewAttachHelper extends NodeValueHolder {
	public ParamFunction stateSelector;
	public NodeState attachedState;

	public ViewAttachHelper(NodeValue initialValue) {
		super(initialValue);
	}

	@Override
	public void onAttach() {
		// The view's shared state is looked up and attached first, so the selector always reads
		// the state of the view this node is attached to now.
		final View attachedView = NodeViews.requireView(this);
		final NodeState wrapped = NodeStates.forView(attachedView);
		wrapped.attach(attachedView);

		final NodeValue selected = (NodeValue) stateSelector.invoke(wrapped);
		// Only a different selection raises onValueChanged, so re-attaching to an unchanged state
		// sends no notice.
		if(!Objects2.areEqual(selected, value))
		{
			value = selected;
			onValueChanged();
		}

		// Kept for onDetach; before the first attach it is null and detach skips the release.
		attachedState = wrapped;
		super.onAttach();
	}

	@Override
	public void onDetach() {
		final View attachedView = NodeViews.requireView(this);

		final NodeState attachedWrap = attachedState;
		if(attachedWrap != null && --attachedWrap.accessCount == 0)
		{
			ViewCompat.n0(attachedView, null);
			ViewCompat.u0(attachedView, null);
			attachedView.removeOnAttachStateChangeListener(attachedWrap.attachListener);
		}
		super.onDetach();
	}
}
