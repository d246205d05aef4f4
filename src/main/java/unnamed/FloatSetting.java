/*
 * Holds a nullable boxed Float next to its descriptor; both are fixed at construction.
 */
package unnamed;

public final class FloatSetting {
    public final Float value;
    public final CoroutineScopeA descriptor;

    public FloatSetting(Float f, CoroutineScopeA coroutineScopeA) {
        this.value = f;
        this.descriptor = coroutineScopeA;
    }
}
