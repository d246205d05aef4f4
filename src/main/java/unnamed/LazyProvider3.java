/*
 * Polls the source when invoked, unwraps the result and casts it by kind.
 */
package unnamed;

public final class LazyProvider3 implements NullaryFunction {
    public final int kind;
    public final ObservableSetContract source;

    public LazyProvider3(ObservableSetContract observableSetContract, int i) {
        this.kind = i;
        this.source = observableSetContract;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        Repository repository = this.source;
        // Kind 0 yields a MouseWheelScrollDelta and every other value a TimeSpan; a result of the
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (MouseWheelScrollDelta) ResultBox.unwrap(repository.pollValue());
            default:
                return (TimeSpan) ResultBox.unwrap(repository.pollValue());
        }
    }
}
