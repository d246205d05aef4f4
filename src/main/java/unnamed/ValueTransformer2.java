/*
 * Specializes ProtoMessageOrBuilder10 with both type arguments fixed to Object.
 */
package unnamed;

public interface ValueTransformer2 extends ProtoMessageOrBuilder10<Object, Object> {
}
