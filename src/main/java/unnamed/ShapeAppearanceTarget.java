/*
 * Interface for anything that accepts a ShapeAppearanceModel through one setter.
 */
package unnamed;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
