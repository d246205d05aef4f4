/*
 * Shared SymbolName constants for the argument names of a deprecation annotation: message,
 * replaceWith, level, expression and imports. Each is created once through SymbolName.identifier.
 */
package unnamed;

public abstract class DeprecatedAnnotationKeys {
    public static final SymbolName messageKey = SymbolName.identifier("message");
    public static final SymbolName replaceWithKey = SymbolName.identifier("replaceWith");
    public static final SymbolName levelKey = SymbolName.identifier("level");
    public static final SymbolName expressionKey = SymbolName.identifier("expression");
    public static final SymbolName importsKey = SymbolName.identifier("imports");
}
