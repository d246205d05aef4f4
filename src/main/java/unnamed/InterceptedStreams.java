/*
 * Builds stream pipelines and executors. openStream opens a URI and stacks optional monitoring and
 * transform wrappers around the stream. wrapExecutor leaves the inline executor as it is and wraps
 * any other executor.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.Executor;

public abstract class InterceptedStreams implements StreamSource {
    /**
     * Opens an {@link InputStream} from the provided {@link AesGcmParamsBuilder}, wrapped
     * with its monitors when any of them is present.
     */
    public static final InputStream openStream(AesGcmParamsBuilder builder) {
        InputStream stream = ((UriStreamOpener) builder.keySize).open((Uri) builder.variant);
        ArrayList list = new ArrayList();
        list.add(stream);
        ArrayList items = (ArrayList) builder.tagSize;
        // Monitoring is added only when at least one provider returns a non-null monitor; all such
        // monitors share one MonitoredInputStream over the raw stream.
        if (!items.isEmpty()) {
            int count = MonitoredInputStream.count;
            ArrayList releasables = new ArrayList();
            for (MonitorProvider entry : (ArrayList<MonitorProvider>) items) {
                StreamMonitor resource = entry.createMonitor();
                if (resource != null) {
                    releasables.add(resource);
                }
            }
            MonitoredInputStream monitored = null;
            if (!releasables.isEmpty()) {
                monitored = new MonitoredInputStream(stream, releasables);
            }
            if (monitored != null) {
                list.add(monitored);
            }
        }
        Iterator iterator = ((ImmutableList2) builder.ivSize).iterator();
        while (iterator.hasNext()) {
            // Each transform wraps the newest stream in the list, so with a monitor and transforms
            // t1 and t2 the chain is t2(t1(monitored(raw))).
            list.add(((StreamTransform) iterator.next()).wrap((InputStream) SharedUtils.lastElement(list)));
        }
        // After reversing, index 0 holds the last wrapper added, which is the outermost stream;
        // with no monitors or transforms it is the raw stream.
        Collections.reverse(list);
        return (InputStream) list.get(0);
    }

    /**
     * Returns the executor itself when it is the inline executor, otherwise wraps it.
     */
    public static Executor wrapExecutor(Executor executor, BaseCompositeSource compositeSource) {
        executor.getClass();
        // Identity check: only the shared inline instance skips wrapping.
        if (executor == InlineExecutor.INSTANCE) {
            return executor;
        }
        return new WrappingExecutor(executor, compositeSource, 1);
    }
}
