package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin function handed to RxJava. The promo-code pipeline (PromoCodeViewModel) wraps its check
 * step (kind 21, doOnNext), its apply step (22, flatMap), its reducer (23, scan), its error logger
 * (24, doOnError) and its state setter (25, subscribe) in it; each call runs the wrapped function.
 */
public final class ErrorConsumer implements Consumer, Function, BiFunction {
    public final int kind;
    public final Object function;

    public ErrorConsumer(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return ((Function1) this.function).invoke(value);
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((Function2) this.function).invoke(first, second);
    }
}
