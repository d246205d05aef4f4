/*
 * Switches a TextView between plain handling and a toggled mode. It adds or removes a
 * ToggleInputFilter in the view's filter array and wraps or unwraps the view's transformation
 * method. setEnabled stores the flag and then reapplies both wraps; updateTransformation reapplies
 * only the transformation. When the filter or wrapper is already in the state the flag asks for, a
 * call returns its input unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordToggleHelper extends BaseTransformation {
    public final TextView textView;
    public boolean enabled;
    public final ToggleInputFilter filter;

    public PasswordToggleHelper(TextView textView) {
        this.textView = textView;
        // Starts enabled, but nothing touches the view until setEnabled or updateTransformation
        // runs.
        this.enabled = true;
        // One filter instance is kept so the enabled branch can find it again by identity.
        this.filter = new ToggleInputFilter(textView);
    }

    @Override
    public final InputFilter[] wrapFilters(InputFilter[] inputFilterArr) {
        boolean enabled = this.enabled;
        int i = 0;
        ToggleInputFilter toggleInputFilter = this.filter;
        if (!enabled) {
            // Records the index of every ToggleInputFilter, including instances other than this
            // helper's own; capacity 1 is only the initial size.
            SparseArray sparseArray = new SparseArray(1);
            int length = inputFilterArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                InputFilter inputFilter = inputFilterArr[i2];
                if (inputFilter instanceof ToggleInputFilter) {
                    sparseArray.put(i2, inputFilter);
                }
            }
            // With nothing to remove, the caller's own array is returned, not a copy.
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length2 = inputFilterArr.length;
            // Example: 4 filters with toggle filters at indices 1 and 3 give a new array of length
            // 2, holding the filters from indices 0 and 2 in their original order.
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int i3 = 0;
            while (i < length2) {
                // indexOfKey is negative when index i was not recorded, so that filter is kept.
                if (sparseArray.indexOfKey(i) < 0) {
                    inputFilterArr2[i3] = inputFilterArr[i];
                    i3++;
                }
                i++;
            }
            return inputFilterArr2;
        }
        int length3 = inputFilterArr.length;
        for (int i4 = 0; i4 < length3; i4++) {
            // Identity check against this helper's own filter; a different ToggleInputFilter
            // instance does not count, so this one would be appended beside it.
            if (inputFilterArr[i4] == toggleInputFilter) {
                return inputFilterArr;
            }
        }
        // The filter goes last; for example, 2 existing filters become 3, with this one at index
        // 2.
        InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length + 1];
        System.arraycopy(inputFilterArr, 0, inputFilterArr3, 0, length3);
        inputFilterArr3[length3] = toggleInputFilter;
        return inputFilterArr3;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void updateTransformation(boolean z) {
        // A false argument does nothing, and the enabled flag is never changed here.
        if (z) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setEnabled(boolean z) {
        // The flag must be set before the two wraps below, because both read it.
        this.enabled = z;
        TextView textView = this.textView;
        textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        textView.setFilters(wrapFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (this.enabled) {
            if (transformationMethod instanceof ToggleTransformationMethod) {
                return transformationMethod;
            }
            // An existing password transformation is left in place rather than wrapped.
            if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            }
            return new ToggleTransformationMethod(transformationMethod);
        }
        // When disabled, a ToggleTransformationMethod is unwrapped to the method it held; any
        // other value, null included, passes through as is.
        return transformationMethod instanceof ToggleTransformationMethod ? ((ToggleTransformationMethod) transformationMethod).original : transformationMethod;
    }
}
