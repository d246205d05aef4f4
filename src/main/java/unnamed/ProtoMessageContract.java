/*
 * Declares nothing beyond protobuf's MessageLiteOrBuilder, which it extends.
 */
package unnamed;

public interface ProtoMessageContract extends com.google.protobuf.MessageLiteOrBuilder {
}
