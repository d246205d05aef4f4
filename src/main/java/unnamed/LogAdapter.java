/*
 * Sends debug messages either to the Android log or to a java.util.logging logger, depending on
 * the kind given at construction.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogAdapter extends Preconditions3 {
    public final int kind;
    public final Object target;

    public LogAdapter(final String target, final int kind) {
        super(0);
        this.kind = kind;
        // Kind 1 looks up a named java.util.logging Logger now. Every other kind keeps the name
        // itself as a string prefix.
        switch (kind) {
            default: {
                this.target = target;
                break;
            }
            case 1: {
                this.target = Logger.getLogger(target);
                break;
            }
        }
    }

    @Override
    public final void log(final String s) {
        // Kind 0 writes "name:message" under the isoparser tag, so name "Box" and message "parsed"
        // give "Box:parsed". Kind 1 goes through the default branch and logs at FINE.
        switch (this.kind) {
            case 0: {
                final Object target = this.target;
                // The builder is sized exactly for name, colon and message, so it never has to
                // grow.
                final StringBuilder sb = new StringBuilder(((String)target).length() + 1 + s.length());
                sb.append((String)target);
                sb.append(":");
                sb.append(s);
                Log.d("isoparser", sb.toString());
                break;
            }
            default: {
                ((Logger)this.target).logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", s);
                break;
            }
        }
    }
}
