/*
 * Wraps one ContactDetailsInfo as a JsonValue in a final field.
 */
package unnamed;

public final class ContactDetailsHolder extends JsonValue {
    public final ContactDetailsInfo details;

    public ContactDetailsHolder(ContactDetailsInfo details) {
        this.details = details;
    }
}
