package unnamed;

import java.util.regex.Pattern;

public abstract class DefaultValues {
    public static final int INITIAL_INDEX;

    static {
        // INITIAL_INDEX is always 0.
        INITIAL_INDEX = 0;
        // The compiled ${...} placeholder pattern is not stored.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
