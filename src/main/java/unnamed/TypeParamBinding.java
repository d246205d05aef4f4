package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.Unit;

/**
 * The FAQ row's click (TitledContentLambda): the list shows one answer at a time - the one whose question the
 * screen's title state holds (renderFaqItem's expanded) - so a click opens this row's answer, or closes it when
 * it is the one open (the state's "" is the screen's start: none open).
 */
final class TypeParamBinding implements NullaryFunction<Unit> {
    private final Faq item;
    private final MutableState titleProvider;

    TypeParamBinding(Faq item, MutableState titleProvider) {
        this.item = item;
        this.titleProvider = titleProvider;
    }

    @Override
    public Unit invoke() {
        boolean open = Objects.equals(titleProvider.getValue(), item.question);
        titleProvider.setValue(open ? "" : item.question);
        return Unit.INSTANCE;
    }
}
