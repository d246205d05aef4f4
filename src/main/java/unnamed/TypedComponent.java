package unnamed;

/**
 * Marker interface with no members, parameterized by a Component subtype C.
 */
public interface TypedComponent<C extends Component> {}
