package unnamed;

/**
 * Has no members; implementing it tags a type and adds nothing else.
 */
interface EmptyMarker {}
