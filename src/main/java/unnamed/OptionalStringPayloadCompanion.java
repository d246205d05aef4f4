package unnamed;

/**
 * The companion object of OptionalStringPayload (OptionalStringPayload.Companion); no member of it is called.
 */
public final class OptionalStringPayloadCompanion {
}
