/*
 * Declares two FeatureFlag3 constants, TestTagsAsResourceId with false and AccessibilityClassName
 * with true as their boolean arguments, each tied to its own source.
 */
package unnamed;

public abstract class FeatureFlags6 {
    public static final FeatureFlag3 testTagsFlag = new FeatureFlag3("TestTagsAsResourceId", false, FlagSource3.testTagsSource);
    public static final FeatureFlag3 accessibilityClassNameFlag;

    static {
        ComposeGroupKey source = ComposeGroupKey.accessibilityClassNameSource;
        accessibilityClassNameFlag = new FeatureFlag3("AccessibilityClassName", true, source);
    }
}
