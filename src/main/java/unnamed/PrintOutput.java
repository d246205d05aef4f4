/*
 * Message sink that prints each message as a line to target. Mode 0 treats target as a PrintStream
 * and any other mode as a PrintWriter, so a target of the other type throws ClassCastException on
 * the first message.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintOutput extends SharedUtils2 {
    public final int mode;
    public final Object target;

    public PrintOutput(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onMessage(String str) {
        switch (this.mode) {
            case 0:
                ((PrintStream) this.target).println((Object) str);
                return;
            default:
                ((PrintWriter) this.target).println((Object) str);
                return;
        }
    }
}
