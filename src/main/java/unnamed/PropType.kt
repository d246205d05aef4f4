package unnamed

/**
 * The kind of a sticky toaster (StickyToasterSpec.type). It is carried through a Parcel as its
 * name, so the constant names are the wire values.
 */
enum class PropType {
    UNKNOWN,
    EXISTING_USER_VERIFICATION,
    FREE_FLAT_RATE_SHIPPING,
    FLAT_RATE_SHIPPING_V3,
    LOGIN_ENTRYPOINT,
}
