package unnamed;

/**
 * The companion object of ErrorableThemedDropdownEditText; nothing is called on it.
 */
public final class ErrorableDropdownCompanion {
}
