/*
 * Immutable error response with four string fields. A deserializer builds it and reports the
 * fields it saw in a bitmask, and the constructor refuses to build an instance unless all four
 * were seen. equals, hashCode and toString follow data-class rules over the same fields, and
 * toString labels the instance BouncerErrorResponse.
 */
package unnamed;

@DataClass
public final class ModelDetailsError {

    public static final ModelDetailsErrorCompanion Companion = new ModelDetailsErrorCompanion();

    public final String status;

    public final String errorCode;

    public final String errorMessage;

    /**
     * The only field that hashCode treats as nullable. The other three are hashed directly.
     */
    public final String errorPayload;

    public ModelDetailsError(int seenMask, String status, String errorCode, String errorMessage, String errorPayload) {
        // All four low bits must be set. For example, a mask of 7 has bit 8 clear, so the
        // missing-field error is raised.
        if (15 != (seenMask & 15)) {
            Checks.throwMissingField(seenMask, 15, ModelDetailsErrorSerializer.descriptor);
            // Marks the path as ending. If the helper returned, this line itself would throw a
            // NullPointerException.
            throw null;
        }
        this.status = status;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorPayload = errorPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelDetailsError)) {
            return false;
        }
        ModelDetailsError modelDetailsError = (ModelDetailsError) obj;
        if (!Objects2.areEqual(this.status, modelDetailsError.status)) {
            return false;
        }
        if (!Objects2.areEqual(this.errorCode, modelDetailsError.errorCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.errorMessage, modelDetailsError.errorMessage)) {
            return false;
        }
        if (!Objects2.areEqual(this.errorPayload, modelDetailsError.errorPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status.hashCode() throws if status is null, so a null status breaks hashing even though
        // equals accepts it.
        int hash = MiscUtils3.combine(MiscUtils3.combine(this.status.hashCode() * 31, 31, this.errorCode), 31, this.errorMessage);
        String payload = this.errorPayload;
        return hash + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BouncerErrorResponse(status=");
        sb.append(this.status);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", errorPayload=");
        // Appends the payload and the closing parenthesis in one helper call.
        return ApiRequestFactory.appendStringAndClose(sb, this.errorPayload, ')');
    }
}
