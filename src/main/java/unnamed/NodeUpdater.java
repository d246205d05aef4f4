package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** ComposeNodeUpdater as other compiled composables name it; setValue is its set. */
public final class NodeUpdater extends ComposeNodeUpdater {
    private NodeUpdater() {
    }

    public static void setValue(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }
}
