/*
 * Immutable view state for a code-entry section: title and button text states, an input hint, the
 * typed text and an error string. copy derives a changed instance; equals, hashCode and toString
 * each use all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class EnterCodeSectionViewState extends ModuleState {

    /**
     * Must be non-null: equals calls error.equals and hashCode calls error.hashCode directly.
     */
    public final String error;

    /**
     * The only string compared null-safely in equals, through Intrinsics.areEqual.
     */
    public final String inputFieldHint;

    public final String inputFieldText;

    public final TextViewState titleText;
    public final TextViewState buttonTextState;

    public EnterCodeSectionViewState(TextViewState titleText, TextViewState buttonTextState, String inputFieldHint, String inputFieldText, String error) {
        this.titleText = titleText;
        this.buttonTextState = buttonTextState;
        this.inputFieldHint = inputFieldHint;
        this.inputFieldText = inputFieldText;
        this.error = error;
    }

    /**
     * Keeps the title, button text and hint, and always takes error from the argument. It takes
     * inputFieldText from the argument unless bit 8 of mask is set, in which case the old text
     * stays. For example, mask 8 with error "x" keeps the typed text and sets the error to "x";
     * other mask bits are ignored.
     */
    public static EnterCodeSectionViewState copy(EnterCodeSectionViewState state, String inputFieldText, String error, int mask) {
        TextViewState titleText = state.titleText;
        TextViewState buttonTextState = state.buttonTextState;
        String inputFieldHint = state.inputFieldHint;
        String newInputFieldText = (mask & 8) != 0 ? state.inputFieldText : inputFieldText;
        return new EnterCodeSectionViewState(titleText, buttonTextState, inputFieldHint, newInputFieldText, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterCodeSectionViewState)) {
            return false;
        }
        EnterCodeSectionViewState other = (EnterCodeSectionViewState) obj;
        // inputFieldText and error are dereferenced directly, so a null in either makes equals
        // throw.
        return this.titleText.equals(other.titleText) && this.buttonTextState.equals(other.buttonTextState) && Intrinsics.areEqual(this.inputFieldHint, other.inputFieldHint) && this.inputFieldText.equals(other.inputFieldText) && this.error.equals(other.error);
    }

    @Override
    public final int hashCode() {
        // Folds the title, button state, hint and text through the helpers with multiplier 31,
        // then adds the error's hash unmultiplied.
        return this.error.hashCode() + MiscUtils3.hashString(MiscUtils3.hashString(HashUtils.combine(this.titleText.hashCode() * 31, 31, this.buttonTextState), 31, this.inputFieldHint), 31, this.inputFieldText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnterCodeSectionViewState(titleText=");
        sb.append(this.titleText);
        sb.append(", buttonTextState=");
        sb.append(this.buttonTextState);
        sb.append(", inputFieldHint=");
        // Appends the hint, the text label, the text and the error label in that order; the error
        // value itself follows on the next line.
        MiscUtils3.appendAll(sb, this.inputFieldHint, ", inputFieldText=", this.inputFieldText, ", error=");
        return sb.append(this.error).append(")").toString();
    }
}
