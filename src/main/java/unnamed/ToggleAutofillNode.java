package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.state.ToggleableState;

public final class ToggleAutofillNode extends DragGestureHandler {
    /**
     * Read each time applySemantics runs, so the published state follows the latest assignment.
     */
    public ToggleableState toggleState;

    public ToggleAutofillNode(SuspendableHandler suspendableHandler, Resolvable interactionSource, boolean z, boolean z2, String str, ScopeKey pi, NullaryFunction onCheckedChange) {
        super(suspendableHandler, interactionSource, z, z2, str, pi, onCheckedChange);
    }

    @Override
    public final void applySemantics(FocusProperties receiver) {
        ToggleableState state = this.toggleState;
        PropertyRef[] properties = SemanticsDelegates.properties;
        SemanticsKey stateKey = SemanticsKeys.toggleState;
        PropertyRef stateProperty = properties[26];
        receiver.set(stateKey, state);
        ToggleableAutofill toggleableAutofill = ConsumerAdapter.TOGGLE;
        SemanticsKey dataTypeKey = SemanticsKeys.contentDataType;
        PropertyRef dataTypeProperty = properties[9];
        receiver.set(dataTypeKey, toggleableAutofill);
        ToggleableState state2 = this.toggleState;
        ToggleableState indeterminate = ToggleableState.Indeterminate;
        AutofillValueWrapper autofillValue = null;
        // Every state other than Indeterminate yields true, so On and Off both map to a true
        // toggle value.
        boolean z = state2 != indeterminate;
        if (Build.VERSION.SDK_INT >= 26) {
            // AutofillValue.forToggle exists only from API 26, so older versions leave the value
            // null and skip setting it.
            autofillValue = new AutofillValueWrapper(AutofillValue.forToggle(z));
        }
        if (autofillValue != null) {
            SemanticsKey valueKey = SemanticsKeys.autofillValue;
            PropertyRef valueProperty = properties[10];
            receiver.set(valueKey, autofillValue);
        }
        // The click action has a null label and delegates to a ClickHandler bound to this
        // receiver.
        ClickHandler clickHandler = new ClickHandler(receiver, 1);
        receiver.set(ActionKeys.onClick, new SemanticsAction(null, clickHandler));
    }
}
