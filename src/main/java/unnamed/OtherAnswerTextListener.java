package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The survey's "other" answer input (SurveyAnswerView.setupOtherOption): the text typed into it
 * is the answer, so each change reports the option as chosen with that text to the answer's
 * listener (onAnswerChanged(selected, text), as a tap on the option reports it with no text yet).
 */
public final class OtherAnswerTextListener implements ParamFunction<String, Unit> {
    public final Function2<? super Boolean, ? super String, Unit> onAnswerChanged;

    public OtherAnswerTextListener(Function2<? super Boolean, ? super String, Unit> onAnswerChanged) {
        this.onAnswerChanged = onAnswerChanged;
    }

    @Override
    public Unit invoke(String text) {
        this.onAnswerChanged.invoke(Boolean.TRUE, text);
        return Unit.INSTANCE;
    }
}
