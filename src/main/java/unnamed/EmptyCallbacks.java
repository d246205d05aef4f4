/*
 * Gives LifecycleCallbacks no-op onPause and onDestroy methods for subclasses to override.
 */
package unnamed;

public abstract class EmptyCallbacks implements LifecycleCallbacks {
    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }
}
