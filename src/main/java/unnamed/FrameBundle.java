/*
 * Holds a titled set of frames with labels and a duration in milliseconds. The lists are read-only
 * views, so changes to the passed lists still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrameBundle {
    public final String title;
    public final long durationMs;
    public final List frames;
    public final List labels;

    public FrameBundle(String title, long j, ArrayList frames, List labels) {
        this.title = title;
        this.durationMs = j;
        this.frames = Collections.unmodifiableList(frames);
        this.labels = Collections.unmodifiableList(labels);
    }
}
