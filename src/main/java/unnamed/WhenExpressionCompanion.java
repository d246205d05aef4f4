package unnamed;

/**
 * The companion object of WhenExpression (WhenExpression.Companion); no member of it is called.
 */
public final class WhenExpressionCompanion {
}
