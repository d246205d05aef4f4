/*
 * A singleton SpanBinder that never handles input and has no value: provideValue always throws
 * IllegalStateException.
 */
package unnamed;

import android.view.InputEvent;

public final class EmptyResult extends SpanBinder {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public final boolean handleInput(InputEvent inputEvent) {
        return false;
    }

    @Override
    public final Object provideValue() {
        throw new IllegalStateException("");
    }
}
