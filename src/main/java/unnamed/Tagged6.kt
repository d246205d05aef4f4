/*
 * Declares a TagInfo subtype that adds no members of its own.
 */
package unnamed

public interface Tagged6 : TagInfo
