/*
 * Base screen whose onSetup and onTeardown hooks are empty, for subclasses to override.
 */
package unnamed;

public abstract class BaseScreen extends FragmentScopeLocator implements DeprecatedMarker2 {
    public void onSetup() {
    }

    public void onTeardown() {
    }
}
