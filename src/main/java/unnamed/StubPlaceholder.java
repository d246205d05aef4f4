package unnamed;

public final class StubPlaceholder extends PlaceholderBase {
    public static final StubPlaceholder INSTANCE = new StubPlaceholder();
}
