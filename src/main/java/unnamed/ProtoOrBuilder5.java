/*
 * Declares no members of its own; all of its contract comes from the single interface it extends.
 */
package unnamed;

public interface ProtoOrBuilder5 extends com.google.protobuf.x
{
}
