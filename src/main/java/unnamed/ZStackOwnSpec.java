package unnamed;

/**
 * The ZStack's own style under the name ZStackTransitionsSerializer gives it (its "own" element,
 * decoded with the ZStack style serializer): ZStackStyle implements it (ScrollableRowNode's form).
 */
public interface ZStackOwnSpec {
}
