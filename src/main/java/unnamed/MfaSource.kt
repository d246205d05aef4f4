package unnamed

/**
 * Where a multi-factor check was asked for: the source_id of an MFA answer (BaseApiCallback,
 * MfaErrorHandler), carried to the MFA popup as ExtraMFASource. The server's source ids are named
 * in no file, so no constant is declared: findEnumByValue maps every id to null, as it maps an
 * unknown one.
 */
enum class MfaSource(override val value: Int) : ValueEnum
