/*
 * SVG element node whose tag name is "tspan". get() returns the public parent field, which stays
 * null until something assigns it.
 */
package unnamed;

public final class TspanNode extends SvgElementNode implements ValueProvider2 {
    public Marker10 parent;

    @Override
    public final String getTagName() {
        return "tspan";
    }

    @Override
    public final Marker10 get() {
        return this.parent;
    }
}
