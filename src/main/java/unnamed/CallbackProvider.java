/*
 * Declares dismiss and a Play services Task-returning getPageState, plus an empty nested
 * interface.
 */
package unnamed;

public interface CallbackProvider {
    public interface NestedTag {
    }

    void dismiss();

    com.google.android.gms.tasks.Task getPageState();
}
