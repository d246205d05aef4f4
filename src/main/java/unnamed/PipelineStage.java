/*
 * Adds no members; it only fixes both type arguments of ProtoMessageOrBuilder10 to Object.
 */
package unnamed;

public interface PipelineStage extends ProtoMessageOrBuilder10<Object, Object> {}
