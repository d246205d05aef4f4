/*
 * Callback that receives a float value and a float array, returning nothing.
 */
package unnamed;

public interface FloatArrayTransform {
    void apply(float f, float[] fArr);
}
