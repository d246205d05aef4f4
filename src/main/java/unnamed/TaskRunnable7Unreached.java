package unnamed;

// Roles of TaskRunnable7 that nothing in the build creates (type 9), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;

final class TaskRunnable7Unreached {
    @Override
    public final void run() {
        switch (this.type) {
            case 9:
                AndroidTextInputService androidTextInputService = (AndroidTextInputService) this.target;
                SharedResourceHolder sharedResourceHolder = androidTextInputService.sharedResources;
                androidTextInputService.pendingRunnable = null;
                ResultCollector2 resultCollector2 = androidTextInputService.commands;
                View view = androidTextInputService.view;
                // When another focused view is a text editor, the queued commands are dropped
                // unexecuted, so this view does not touch its input.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        resultCollector2.clear();
                        return;
                    }
                }
                // Folds the queue into a final state. mutableRef keeps the last start or stop
                // (null if none). mutableRef2 keeps the resulting keyboard visibility. Show and
                // hide are ignored after StopInput. For example, [StartInput, HideKeyboard]
                // restarts input and then hides the keyboard.
                kotlin.jvm.internal.Ref.ObjectRef mutableRef = new kotlin.jvm.internal.Ref.ObjectRef();
                kotlin.jvm.internal.Ref.ObjectRef mutableRef2 = new kotlin.jvm.internal.Ref.ObjectRef();
                Object[] items = resultCollector2.items;
                int size = resultCollector2.size;
                for (int i3 = 0; i3 < size; i3++) {
                    TextInputCommand command = (TextInputCommand) items[i3];
                    switch (command) {
                        case StartInput:
                            mutableRef2.element = mutableRef.element = Boolean.TRUE;
                            break;
                        case StopInput:
                            mutableRef2.element = mutableRef.element = Boolean.FALSE;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            if (!Objects2.equal(mutableRef.element, Boolean.FALSE)) {
                                mutableRef2.element = command == TextInputCommand.ShowKeyboard;
                            }
                            break;
                        default:
                            Logger3.unreachable();
                            return;
                    }
                }
                // The queue is cleared on every path except the unreachable default.
                resultCollector2.clear();
                // When input starts, it restarts before the keyboard call. When input stops, the
                // restart comes after the keyboard call.
                if (Objects2.equal(mutableRef.element, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) sharedResourceHolder.secondary).getValue()).restartInput((View) sharedResourceHolder.primary);
                }
                Boolean bool = (Boolean) mutableRef2.element;
                if (bool != null) {
                    if (bool) {
                        ((TaskHandler) ((MultiTypeHandler) sharedResourceHolder.tertiary).target).showKeyboard();
                    } else {
                        ((TaskHandler) ((MultiTypeHandler) sharedResourceHolder.tertiary).target).hideKeyboard();
                    }
                }
                if (Objects2.equal(mutableRef.element, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) sharedResourceHolder.secondary).getValue()).restartInput((View) sharedResourceHolder.primary);
                }
                return;
        }
    }
}
