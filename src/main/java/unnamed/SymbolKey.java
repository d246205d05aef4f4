/*
 * A BaseWidget whose getSymbol always returns the fixed text "symbol".
 */
package unnamed;

public final class SymbolKey extends BaseWidget implements TagInterface {
    @Override
    public final String getSymbol() {
        return "symbol";
    }
}
