/*
 * Plain holder for the attributes of a "pattern" tag: an id, four StyleLength values, an optional
 * transform and two Boolean repeat flags that stay null until set.
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternFill extends BaseWidget implements TagInterface {
    public StyleLength firstColor;
    public StyleLength fourthColor;
    public String patternId;
    public StyleLength secondColor;
    public StyleLength thirdColor;
    public Matrix transform;
    public Boolean repeatX;
    public Boolean repeatY;

    public PatternFill() {
        super();
    }

    @Override
    public final String getTagName() {
        return "pattern";
    }
}
