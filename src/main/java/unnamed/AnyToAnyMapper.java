/*
 * Specializes ProtoMessageOrBuilder10 with Object as both type arguments.
 */
package unnamed;

public interface AnyToAnyMapper extends ProtoMessageOrBuilder10<Object, Object> { }
