/*
 * Marker interface that extends MessageOrBuilder4 and adds no members of its own.
 */
package unnamed;

public interface MessageOrBuilderExt extends MessageOrBuilder4 {}
