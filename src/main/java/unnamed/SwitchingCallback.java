/*
 * Kotlin lambda of arity one, per super(1), storing a case identifier and two captured values.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SwitchingCallback
extends Lambda {
    public final int caseId;
    public final Object first;
    public final Object second;

    public SwitchingCallback(int n, Object object, Object object2) {
        super(1);
        this.caseId = n;
        this.first = object;
        this.second = object2;
    }
}
