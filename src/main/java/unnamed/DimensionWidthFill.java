package unnamed;

/**
 * An offers layout width that fills the space its parent gives (serial name "fill"), the third subtype of the width
 * value's sealed serializer (SerializerFactory2 kind 1, beside Fit and FixedModel). No caller reads a field of it, so
 * it holds none (FillSerializer).
 */
public final class DimensionWidthFill extends LazyValueHolder2 {

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionWidthFill;
    }

    @Override
    public int hashCode() {
        return DimensionWidthFill.class.hashCode();
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
