/*
 * Payment error payload identified as "paymentsError". It turns an error action, a list of invalid
 * fields and a fatal flag into a string map. The map always has four entries in fixed order, and
 * isPublic is always true. isFatal is read without a null check in hashCode, equals, toMap and
 * toString, so it must not be null.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.List;

public final class PaymentErrorPayload implements Payload2 {
    public final PaymentErrorAction error;
    public final List invalidFields;
    public final Boolean isFatal;

    public PaymentErrorPayload(PaymentErrorAction error, List invalidFields, Boolean isFatal) {
        this.error = error;
        this.invalidFields = invalidFields;
        this.isFatal = isFatal;
    }

    @Override
    public final int hashCode() {
        PaymentErrorAction error = this.error;
        // Hash is built by the usual 31-multiplier chain over error, invalidFields, isFatal and
        // the constant TRUE; a null error or list adds 0.
        int result = (error == null ? 0 : error.hashCode()) * 31;
        List invalidFields = this.invalidFields;
        result = (result + (invalidFields != null ? invalidFields.hashCode() : 0)) * 31;
        result = (this.isFatal.hashCode() + result) * 31;
        return Boolean.TRUE.hashCode() + result;
    }

    @Override
    public final String getIdentifier() {
        return "paymentsError";
    }

    @Override
    public final LinkedHashMap toMap() {
        PaymentErrorAction error = this.error;
        // A null error gives a null "action" value rather than an absent key.
        String action = error != null ? error.value : null;
        KeyValue actionEntry = new KeyValue("action", action);
        List invalidFields = this.invalidFields;
        // The list is turned into a JSON array string; a null list gives a null value under
        // "invalidFields".
        String invalidFieldsJson = invalidFields != null ? JsonConverter.collectionToJsonArray(invalidFields).toString() : null;
        KeyValue[] entries = new KeyValue[4];
        entries[0] = actionEntry;
        entries[1] = new KeyValue("invalidFields", invalidFieldsJson);
        String fatal = this.isFatal.toString();
        entries[2] = new KeyValue("isFatal", fatal);
        String isPublic = Boolean.TRUE.toString();
        entries[3] = new KeyValue("isPublic", isPublic);
        // linkedMapOf keeps insertion order: action, invalidFields, isFatal, isPublic.
        return MapsKt.linkedMapOf(entries);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PaymentErrorPayload)) {
                return false;
            }

            PaymentErrorPayload payload = (PaymentErrorPayload) other;
            // error is compared by reference, invalidFields by Objects2.areEqual, and isFatal by
            // value.
            if (this.error != payload.error || !Objects2.areEqual(this.invalidFields, payload.invalidFields) || !this.isFatal.equals(payload.isFatal) || !Boolean.TRUE.equals(Boolean.TRUE)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return "PaymentErrorPayload(action=" + this.error + ", invalidFields=" + this.invalidFields + ", isFatal=" + this.isFatal + ", isPublic=" + Boolean.TRUE + ")";
    }
}
