/*
 * Immutable view state for sizing suggestions, made of an optional section title, a picker state,
 * a result state and an error flag. The int constructor builds a starting state, and copy$default
 * builds a changed copy that keeps a source field wherever its mask bit is set. equals, hashCode
 * and toString cover all four fields.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

public final class SizingSuggestionsViewState {
    public final String sectionTitle;
    public final PickerState pickerState;
    public final ResultState2 resultState;
    public final boolean isErrored;

    public SizingSuggestionsViewState(int i) {
        // The starting state has no title, a picker built from false, null and two fresh
        // SpinnerState objects, and a result with false flags, nulls and an empty list. isErrored
        // is true exactly when bit 8 of i is clear, so 0 gives true and 8 gives false.
        this(null, new PickerState(false, null, new SpinnerState(), new SpinnerState()), new ResultState2(false, false, null, null, CollectionsKt.emptyList(), null), (i & 8) == 0);
    }

    public static SizingSuggestionsViewState copy$default(SizingSuggestionsViewState sizingSuggestionsViewStateVar, String str, PickerState pickerState, ResultState2 resultState, int mask) {
        // Bits 1, 2 and 4 take the source's title, picker state and result state in place of the
        // arguments. With mask 7, all three come from the source.
        if ((mask & 1) != 0) {
            str = sizingSuggestionsViewStateVar.sectionTitle;
        }
        if ((mask & 2) != 0) {
            pickerState = sizingSuggestionsViewStateVar.pickerState;
        }
        if ((mask & 4) != 0) {
            resultState = sizingSuggestionsViewStateVar.resultState;
        }
        // No error flag is passed in, so a clear bit 8 gives the copy isErrored true, and a set
        // bit 8 keeps the source's value.
        boolean z = (mask & 8) != 0 ? sizingSuggestionsViewStateVar.isErrored : true;
        sizingSuggestionsViewStateVar.getClass();
        // A null picker or result state left after the mask is applied throws
        // NullPointerException. The title may be null.
        pickerState.getClass();
        resultState.getClass();
        return new SizingSuggestionsViewState(str, pickerState, resultState, z);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SizingSuggestionsViewState)) {
            return false;
        }
        SizingSuggestionsViewState sizingSuggestionsViewStateVar = (SizingSuggestionsViewState) object;
        if (!Objects2.areEqual(this.sectionTitle, sizingSuggestionsViewStateVar.sectionTitle) || !Objects2.areEqual(this.pickerState, sizingSuggestionsViewStateVar.pickerState) || !Objects2.areEqual(this.resultState, sizingSuggestionsViewStateVar.resultState) || this.isErrored != sizingSuggestionsViewStateVar.isErrored) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sectionTitle;
        // A null title adds 0, and each later field is folded in with a factor of 31.
        return Boolean.hashCode(this.isErrored) + ((this.resultState.hashCode() + ((this.pickerState.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SizingSuggestionsViewState(sectionTitle=" + this.sectionTitle + ", pickerState=" + this.pickerState + ", resultState=" + this.resultState + ", isErrored=" + this.isErrored + ")";
    }

    public SizingSuggestionsViewState(String str, PickerState pickerState, ResultState2 resultState, boolean z) {
        this.sectionTitle = str;
        this.pickerState = pickerState;
        this.resultState = resultState;
        this.isErrored = z;
    }
}
