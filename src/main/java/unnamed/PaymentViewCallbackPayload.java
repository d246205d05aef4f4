/*
 * Holds a payment-view callback's class name, instance id and method as an ExtraInfoPayload under
 * the identifier "paymentViewCallback". toMap exposes the three fields as an ordered map. equals,
 * hashCode and toString work on the same three fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;

public final class PaymentViewCallbackPayload
implements ExtraInfoPayload {
    /**
     * Dereferenced in equals and hashCode, so it is treated as non-null; instanceId and method may
     * be null.
     */
    public final String className;
    public final String instanceId;
    public final String method;

    public PaymentViewCallbackPayload(String className, String instanceId, String method) {
        this.className = className;
        this.instanceId = instanceId;
        this.method = method;
    }

    @Override
    public final LinkedHashMap toMap() {
        // The map keeps insertion order: className, instanceId, method.
        return MapsKt.linkedMapOf(new Pair("className", this.className), new Pair("instanceId", this.instanceId), new Pair("method", this.method));
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PaymentViewCallbackPayload) {
            PaymentViewCallbackPayload other = (PaymentViewCallbackPayload)object;
            // className is compared with equals, so a null className here throws
            // NullPointerException.
            if (this.className.equals(other.className) && Objects2.areEqual(this.instanceId, other.instanceId) && Objects2.areEqual(this.method, other.method)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String getIdentifier() {
        return "paymentViewCallback";
    }

    public final int hashCode() {
        int n = this.className.hashCode();
        Object object = this.instanceId;
        int n2 = 0;
        // Null fields hash as 0. Example: className hash 5, null instanceId and method hash 2 give
        // 0 + 5*31 = 155, then 155*31 + 2 = 4807.
        int n3 = (object == null ? 0 : object.hashCode()) + n * 31;
        object = this.method;
        if (object != null) {
            n2 = object.hashCode();
        }
        return n3 * 31 + n2;
    }

    public final String toString() {
        // The labels read callbackClassName and callbackInstanceId, not the field names.
        StringBuilder stringBuilder = new StringBuilder("PaymentViewCallbackPayload(callbackClassName=");
        stringBuilder.append(this.className);
        stringBuilder.append(", callbackInstanceId=");
        stringBuilder.append(this.instanceId);
        stringBuilder.append(", method=");
        stringBuilder.append(this.method);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
