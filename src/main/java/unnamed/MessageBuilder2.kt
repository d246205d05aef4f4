/*
 * Self-typed builder interface for ProtoMessage M, adding no members to MessageBuilderBase.
 */
package unnamed

interface MessageBuilder2<M: ProtoMessage, B: MessageBuilder2<M, B>> : MessageBuilderBase<M, B>
