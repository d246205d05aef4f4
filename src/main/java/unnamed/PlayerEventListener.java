package unnamed;

/**
 * Declares no methods of its own. It only narrows BaseListener as a type.
 */
public interface PlayerEventListener extends BaseListener {
}
