/*
 * Attestation error whose message drives equality, hash code, getMessage and text form; two
 * instances with equal messages are equal.
 */
package unnamed;

public final class UnableToRetrieveAttestationChallengeException extends AttestationError {
	public final String message;

	public UnableToRetrieveAttestationChallengeException(String message) {
		// The parent gets the message and the argument 1; this class keeps its own reference for
		// getMessage.
		super(message, 1);
		this.message = message;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UnableToRetrieveAttestationChallengeException)) {
			return false;
		}
		UnableToRetrieveAttestationChallengeException that = (UnableToRetrieveAttestationChallengeException) other;
		if (!Objects2.areEqual(this.message, that.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final String getMessage() {
		return this.message;
	}

	@Override
	public final int hashCode() {
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		return MessageFormats.Builders.Appender.finish(new StringBuilder("UnableToRetrieveAttestationChallenge(message="), this.message, ')');
	}
}
