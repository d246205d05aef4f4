package unnamed;

/**
 * The throw helper the FAQ screen's view model lookup (FaqsScreenKt) calls when the view model class has no
 * qualified name: a local or anonymous class can't be stored in a ViewModelStore, which lifecycle reports as an
 * IllegalArgumentException with this message.
 */
public final class ClassErrors {
    private ClassErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
