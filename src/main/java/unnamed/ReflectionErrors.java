package unnamed;

/**
 * Text mapper of a list of ready strings (kind 21: the survey page's "step X of Y" header, whose
 * one item is already the text to show): each item is shown as it is.
 */
public final class ReflectionErrors implements StringMapper {
    public final int kind;

    public ReflectionErrors(int kind) {
        this.kind = kind;
    }

    @Override
    public final String convert(Object item) {
        return (String) item;
    }
}
