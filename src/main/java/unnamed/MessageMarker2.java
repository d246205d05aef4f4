/*
 * A protobuf lite message-or-builder interface that adds no members.
 */
package unnamed;

public interface MessageMarker2 extends com.google.protobuf.MessageLiteOrBuilder
{
}
