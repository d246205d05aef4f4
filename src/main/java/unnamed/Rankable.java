/*
 * Self-typed Comparable for items that report a value kind, index, style, visibility and enabled
 * flag, and that can merge into a builder.
 */
package unnamed;

public interface Rankable<T extends Rankable<T>> extends Comparable<T> {
    ValueKind getValueKind();

    boolean isEnabled();

    int getIndex();

    ProtoBuilder mergeInto(ProtoMessage.Builder builder, ProtoMessage message);

    boolean isVisible();

    FieldStyle getStyle();
}
