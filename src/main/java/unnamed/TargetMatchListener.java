/*
 * Records whether onTargetChanged ever receives the very target object; the check is by reference,
 * not equals, and matched never resets.
 */
package unnamed;

public final class TargetMatchListener implements t2h {
    public final FontSpec2 target;
    public boolean matched;

    public TargetMatchListener(FontSpec2 target) {
        super();
        this.target = target;
    }

    @Override
    public final void onTargetChanged(FeatureFlag3 source, Object value) {
        if(value == this.target) {
            this.matched = true;
        }
    }
}
