/*
 * Immutable pair of a session ID and a component ID with value equality.
 */
package unnamed;

public final class IntegrationIdentifiers {
    public final String sessionId;
    public final String componentId;

    public IntegrationIdentifiers(String sessionId, String componentId) {
        this.sessionId = sessionId;
        this.componentId = componentId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal only to another IntegrationIdentifiers whose sessionId and componentId are equal.
        // Both fields must be non-null here and in hashCode, or a NullPointerException is thrown.
        return !(o instanceof IntegrationIdentifiers) ? false : this.sessionId.equals(((IntegrationIdentifiers) o).sessionId) && this.componentId.equals(((IntegrationIdentifiers) o).componentId);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the usual 31 multiplier, consistent with equals.
        return 31 * this.sessionId.hashCode() + this.componentId.hashCode();
    }

    @Override
    public final String toString() {
        return "IntegrationIdentifiers(sessionId=" + this.sessionId + ", componentId=" + this.componentId + ')';
    }
}
