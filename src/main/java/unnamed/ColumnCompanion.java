package unnamed;

/**
 * The companion object of the offers SDK's column models Column and Column2 (their Companion); no
 * member of it is called.
 */
public final class ColumnCompanion {
}
