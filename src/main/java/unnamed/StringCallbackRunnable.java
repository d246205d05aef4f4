/*
 * Runnable that hands a fixed string to a ParamFunction when run; the variant decides only whether
 * a null argument fails first.
 */
package unnamed;

public final class StringCallbackRunnable implements Runnable {
    public final int variant;
    public final ParamFunction callback;
    public final String argument;

    public StringCallbackRunnable(int variant, ParamFunction callback, String argument) {
        super();
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                // Variants 0 and 2, and any other value outside 1, behave the same and invoke the
                // callback even when the argument is null.
                callback.invoke(argument);
                return;
            case 1:
                // this variant requires a non-null argument
                argument.getClass();
                callback.invoke(argument);
                return;
            case 2:
                callback.invoke(argument);
                return;
            default:
                callback.invoke(argument);
                return;
        }
    }
}
