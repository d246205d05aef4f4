package unnamed;

/**
 * A marker base type of SwitchingTask and five other kind-merged callbacks; nothing is called on
 * it as such.
 */
public interface CompletionListener4 {
}
