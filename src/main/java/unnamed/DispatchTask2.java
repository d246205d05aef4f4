/*
 * Packs several kinds of deferred cleanup into one DisposeHandle: dispose picks a branch by kind
 * and applies it to target and object. Most branches detach something: an observer, a registered
 * callback, a scope child or member, or a listener. Others complete pending navigator transitions,
 * emit and then clear a held value, or release a view once its attach count falls to zero.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.List;

public final class DispatchTask2 implements DisposeHandle {
    public final int kind;
    public final Object target;
    public final Object object;

    /**
     * Fixes kind 1, so this handle only removes the observer from the entry's observers. Unlike
     * the general constructor, the entry comes first and is stored as object.
     */
    public DispatchTask2(StackEntry object, EntryObserver target) {
        this.kind = 1;
        this.object = object;
        this.target = target;
    }

    @Override
    public final void dispose() {
        EntryNavigator navigator;
        switch (this.kind) {
            case 0:
                navigator = (OverlayNavigator) target;
                navigator.getState().completeTransition((StackEntry) object);
                return;
            case 1:
                ((StackEntry) object).observers.removeObserver((EntryObserver) target);
                return;
            case 2:
                ((AnimationState2) target).registry.unregister((NumberRangeState) object);
                return;
            case 3:
                ((ListenerHost) target).listeners.unregister(object);
                return;
            case 4:
                // Completes the transition of each entry in the held list on the navigator stored
                // in object.
                for (StackEntry entry : (List<StackEntry>) ((ValueHolderContract) target).getValue()) {
                    navigator = (ContentNavigator) object;
                    navigator.getState().completeTransition(entry);
                }
                return;
            case 5:
                ValueHolderContract valueHolderContract = (ValueHolderContract) target;
                LongValue longValue = (LongValue) valueHolderContract.getValue();
                // When no value is held, nothing is emitted or cleared. Otherwise the value is
                // wrapped, sent to the handler if there is one, and then cleared, so a second
                // dispose sends nothing.
                if (longValue != null) {
                    final ConfigHolder4 event = new ConfigHolder4(longValue);
                    final SuspendableHandler handler = (SuspendableHandler) object;
                    if (handler != null) {
                        handler.emit(event);
                    }
                    valueHolderContract.setValue(null);
                    return;
                }
                return;
            case 6:
                ((CallbackRegistry) target).callbacks.remove((RegisteredCallback) object);
                return;
            case 7:
                ((ScopeInfo) target).children.remove((ScopeInfo) object);
                return;
            case 8:
                ScopeInfo scopeInfo = (ScopeInfo) target;
                ScopeValue value = (ScopeValue) ((ScopeHolder) object).state.getValue();
                // If the holder has no current value, there is no member to remove.
                if (value != null) {
                    scopeInfo.members.remove(value.member);
                    return;
                }
                return;
            case 9:
                ((ScopeInfo) target).members.remove((ScopeMember) object);
                return;
            default:
                NodeState nodeState = (NodeState) target;
                View view = (View) object;
                // Example: after two attaches the count is 2. The first dispose leaves 1 and
                // changes nothing else. The second reaches 0, resets the view's two ViewCompat
                // settings to null and removes the attach listener.
                nodeState.attachCount = nodeState.attachCount - 1;
                if (nodeState.attachCount == 0) {
                    ViewCompat.n0(view, null);
                    ViewCompat.u0(view, null);
                    view.removeOnAttachStateChangeListener(nodeState.attachListener);
                    return;
                }
                return;
        }
    }

    /**
     * kind selects the dispose branch. Any value outside 0 to 9 takes the attach-count branch.
     */
    public DispatchTask2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.object = obj2;
    }
}
