package unnamed;

/**
 * The conditional transitions' style of a ScrollableRow (what its RoktLayoutStyle's
 * ListSerializerFactory is built over), decoded by the serializer ScrollableRowModelSerializer names
 * StyleValueSerializer. Its serializer and properties are lost and nothing reads one, so it keeps
 * none (LinkTransition's form).
 */
public final class ScrollableRowTransitions {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollableRowTransitions;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ScrollableRowTransitions()";
    }
}
