package unnamed;

public interface Transformer6<I, O> {
    Object apply(Object input);
}
