/*
 * One lambda class that serves three search callbacks. The index picks the behaviour, and each
 * callback may store its argument into a shared ObjectRef.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResultCollector extends Lambda implements ParamFunction {
    public final int index;
    public final kotlin.jvm.internal.Ref.ObjectRef holder;

    public ResultCollector(int i, kotlin.jvm.internal.Ref.ObjectRef mutableRef) {
        super(1);
        this.index = i;
        this.holder = mutableRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        kotlin.jvm.internal.Ref.ObjectRef mutableRef = this.holder;
        switch (index) {
            // Always stores the node and always returns true.
            case 0:
                mutableRef.element = (TargetNode) obj;
                return Boolean.TRUE;
            case 1:
                NestedPanel panel = (NestedPanel) obj;
                Object current = mutableRef.element;
                // Stores the panel only when nothing is stored yet and the panel is pending, so
                // the first pending panel stays and later panels do not replace it.
                if (current == null && panel.pending) {
                    mutableRef.element = panel;
                } else if (current != null) {
                    panel.getClass();
                }
                return Boolean.TRUE;
            default:
                boolean z = true;
                Item2 item = (Item2) obj;
                // Stores a visible item and returns false. Invisible items leave the reference
                // alone and return true, so false means an item was captured.
                if (item.getState().visible) {
                    mutableRef.element = item;
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
