/*
 * Value holder for one session id, with equality, hashing and text all based on that single
 * string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails2 {
    public final String sessionId;

    public SessionDetails2(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails2)) {
            return false;
        }
        SessionDetails2 sessionDetails2 = (SessionDetails2) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the string's
        // equals.
        if (!Intrinsics.areEqual(this.sessionId, sessionDetails2.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // For the id abc this yields SessionDetails(sessionId=abc), with the helper appending the
        // id and the closing parenthesis.
        return StringFormatting.Builders.Appender.appendAndClose(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
