/*
 * A composable-style lambda that builds a key-event Modifier. Inside a fixed group it remembers a
 * FloatHolder2 and a KeyInputState across calls and wraps them, together with the captured fields,
 * in a new EditorState. It keeps a ViewActionHandler bound to that state's process method and
 * rebuilds it only when the composer reports that the state changed. Of the three arguments, only
 * the second one, the composer, is used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    public final StreamRequest source;
    public final TimelineState key;
    public final SchedulerRef state;
    public final boolean enabled;
    public final boolean visible;
    public final IndexMapper3 modifier;
    public final TextRopeBuilder colors;
    public final ParamFunction content;
    public final int flags;

    public ScreenContentLambda(StreamRequest source, TimelineState key, SchedulerRef state, boolean enabled, boolean visible, IndexMapper3 modifier, TextRopeBuilder colors, ParamFunction content, int flags) {
        this.source = source;
        this.key = key;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        GroupComposer screenState = (GroupComposer)object1;
        screenState.startGroup(851809892);
        // Remembered slots are read in call order, so the three remember steps must keep this
        // sequence on every call; EMPTY marks a slot that has not been filled yet.
        Object timeTracker2 = screenState.rememberedValue();
        Object object4 = ComposerEmpty.EMPTY;
        if (timeTracker2 == object4) {
            FloatHolder2 timeTracker3 = new FloatHolder2();
            screenState.updateRememberedValue(timeTracker3);
            timeTracker2 = timeTracker3;
        }
        FloatHolder2 timeTracker4 = (FloatHolder2)timeTracker2;
        Object lowLatencyOptions2 = screenState.rememberedValue();
        if (lowLatencyOptions2 == object4) {
            lowLatencyOptions2 = new KeyInputState();
            screenState.updateRememberedValue(lowLatencyOptions2);
        }
        KeyInputState lowLatencyOptions3 = (KeyInputState)lowLatencyOptions2;
        // A new EditorState is built on every call, while the two remembered holders inside it
        // stay the same instances.
        EditorState editorState = new EditorState(this.source, this.key, this.state, this.enabled, this.visible, timeTracker4, this.modifier, this.colors, lowLatencyOptions3, this.content, this.flags);
        boolean handleBackButton2 = screenState.changed(editorState);
        Object object5 = screenState.rememberedValue();
        // The handler is recreated only when changed reports a different EditorState or the slot
        // is still empty.
        if (handleBackButton2 || object5 == object4) {
            object5 = new ViewActionHandler(1, editorState, EditorState.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 4);
            screenState.updateRememberedValue(object5);
        }
        Modifier keyEventProcessor = Logger2.onKeyEvent((ParamFunction)object5);
        // Closes the group opened at the start, before the modifier is returned.
        screenState.endGroup();
        return keyEventProcessor;
    }
}
