/*
 * Node holding a SourceState; every instance returns the same shared DefaultValueHolder, built
 * with 25, as its default value.
 */
package unnamed;

public final class ProductRatingSource extends NodeBase implements KeyedNode {
    public static final DefaultValueHolder DEFAULT_VALUE = new DefaultValueHolder(25);
    public final SourceState source;

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    public ProductRatingSource(SourceState sourceState) {
        this.source = sourceState;
    }
}
