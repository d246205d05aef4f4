/*
 * Layer with two behaviours chosen by type. Type 0 is non-terminal and any other value is
 * terminal. createForLayer builds a layer for a new context and turns every nonzero type into 1.
 */
package unnamed;

public final class LayerSelector extends AbstractLayer {
    public final int type;

    public LayerSelector(LayerContext context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public final boolean isTerminal() {
        switch (type) {
            case 0: return false;
            default: return true;
        }
    }

    @Override
    public final Layer createForLayer(LayerContext context) {
        switch (type) {
            case 0: return new LayerSelector(context, 0);
            default: return new LayerSelector(context, 1);
        }
    }
}
