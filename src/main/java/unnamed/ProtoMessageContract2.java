/*
 * Declares a type that adds no members to the interface it extends.
 */
package unnamed;

public interface ProtoMessageContract2 extends com.google.protobuf.x {}
