/*
 * Adapts a MultiContentMeasurePolicy to the MeasurePolicy interface by forwarding each measurement
 * and intrinsic-size call to the wrapped policy. Every call drops the child list it receives and
 * passes instead the list that EmptyResult2.childrenOf builds from the scope, so the wrapped
 * policy sees children derived from the scope, not from the caller. Equality, hashing and the
 * string form depend only on the wrapped policy.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;

public final class MultiContentMeasurePolicyImpl implements MeasurePolicy {
    /**
     * The only input to equals, hashCode and toString.
     */
    public final MultiContentMeasurePolicy policy;

    /**
     * The argument is stored in a MultiContentMeasurePolicy field, so it must be of that type.
     */
    public MultiContentMeasurePolicyImpl(ContentMeasurePolicy multimeasurePolicy) {
        this.policy = multimeasurePolicy;
    }

    @Override
    public final int a(IntrinsicMeasureScope dataFrame, List list, int n) {
        return this.policy.a(dataFrame, EmptyResult2.childrenOf(dataFrame), n);
    }

    @Override
    public final MeasureResult measure(MeasureScope listener, List list, long l) {
        // Measurement makes the same substitution, and the constraints value l is forwarded
        // untouched.
        return this.policy.measure(listener, EmptyResult2.childrenOf(listener), l);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        if (!Objects2.areEqual(this.policy, ((MultiContentMeasurePolicyImpl)object).policy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int g(IntrinsicMeasureScope dataFrame, List list, int n) {
        return this.policy.g(dataFrame, EmptyResult2.childrenOf(dataFrame), n);
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals, which compares only the policy, so equal wrappers produce
        // equal hashes.
        return this.policy.hashCode();
    }

    @Override
    public final int i(IntrinsicMeasureScope dataFrame, List list, int n) {
        return this.policy.i(dataFrame, EmptyResult2.childrenOf(dataFrame), n);
    }

    @Override
    public final int j(IntrinsicMeasureScope dataFrame, List list, int n) {
        return this.policy.j(dataFrame, EmptyResult2.childrenOf(dataFrame), n);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MultiContentMeasurePolicyImpl(measurePolicy=");
        stringBuilder.append(this.policy);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
