/*
 * Forwards focus-property application to a stored function: applyProperties hands the settings
 * object straight to action's invoke.
 */
package unnamed;

public final class ActionObserver extends BaseModifierNode implements FocusPropertiesNode {
    public final ParamFunction action;

    public ActionObserver(ParamFunction paramFunction) {
        this.action = paramFunction;
    }

    @Override
    public final void applyProperties(FocusSettings focusSettings) {
        this.action.invoke(focusSettings);
    }
}
