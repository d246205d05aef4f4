package unnamed;

/**
 * The answer of a composition local that nothing provides (DefaultLocalProvider's named slots):
 * Compose UI keeps its own helper private, so the same failure is raised here.
 */
public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    public static void reportMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
