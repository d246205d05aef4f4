package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.internal.AbortFlowException;

/**
 * Flow collector that stores emitted elements in a shared holder.
 * Modes 0 and 1 keep the first element and abort the flow; other modes accept exactly one element.
 */
public final class SingleValueCollector implements FlowCollector2 {

    /**
     * Selects the collecting behaviour.
     */
    public final int $mode;

    /**
     * Mutable holder that receives the element.
     */
    public final MutableRef $it;

    /**
     * Creates the collector.
     *
     * @param mode selects the collecting behaviour
     * @param it mutable holder that receives the element
     */
    public SingleValueCollector(int mode, MutableRef it){
        this.$mode = mode;
        this.$it = it;
    }

    /**
     * Stores the element emitted by the upstream flow in the holder.
     *
     * @param value collected element
     * @param completion continuation of the caller
     * @return unit, or {@code null} after reporting a second element
     */
    @Override
    public final Object emit(Object value, Continuation2 completion) {
        switch (this.$mode) {
            case 0: {
                $it.value = value;
                // Throwing stops the upstream after the first element. The exception carries this
                // collector so its own abort can be told apart.
                throw new AbortFlowException(this);
            }
            case 1: {
                // Same as mode 0.
                $it.value = value;
                throw new AbortFlowException(this);
            }

            default: {
                final MutableRef mutableRef;
                Unit unitValue2;
                // AbstractCodec.nullState marks that no element has been stored yet. Any other
                // value means one already was.
                if ((mutableRef = this.$it).value == AbstractCodec.nullState) {
                    mutableRef.value = value;
                    unitValue2 = Unit.INSTANCE;
                }
                else {
                    Errors.fail("Flow has more than one element");
                    // Reached only if fail returns; null then stands for the rejected second
                    // element.
                    unitValue2 = null;
                }
                return unitValue2;
            }
        }
    }
}
