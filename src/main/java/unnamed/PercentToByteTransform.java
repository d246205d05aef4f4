/*
 * A value node whose result depends on variant: 0 rescales a float from a delegate node, and any
 * other variant reads a value holder.
 */
package unnamed;

public final class PercentToByteTransform extends PageViewHolder {
    public final int variant;
    public final Object delegate;

    public PercentToByteTransform(int variant, Object delegate) {
        super(1);
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object evaluate(ScanCallback scanCallback) {
        switch (this.variant) {
            case 0:
                // Scales a 0..100 value to the 0..255 range.
                Float f = (Float) ((PageViewHolder) this.delegate).evaluate(scanCallback);
                // A null result stays null; 50 becomes roughly 127.5 and 100 becomes 255.
                return f == null ? null : Float.valueOf(f.floatValue() * 2.55f);
            default:
                return ((ValueHolder) this.delegate).getValue();
        }
    }
}
