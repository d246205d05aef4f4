/*
 * Reducer built from two reducers. reduce casts its inputs and runs a SwitchingSuspendLambda (mode
 * 14) over them and this object through SharedUtils.awaitBlock, returning that call's result.
 */
package unnamed;

public final class ZipTransform implements Reducer {

    public final Reducer first;
    public final Reducer second;

    public ZipTransform(Reducer a, Reducer b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object reduce(Object x, Object data, ContinuationBase cont) {
        // Inputs of any other type make these casts throw ClassCastException.
        ReduceTarget n = (ReduceTarget) x;
        StateBase s = (StateBase)  data;
    
        SwitchingSuspendLambda op = new SwitchingSuspendLambda(s, this, n, null, 14);
        return SharedUtils.awaitBlock(op, cont);
    }

}
