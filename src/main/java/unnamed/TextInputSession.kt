/*
 * Starts a text input session from a node. It checks that the node is attached, finds the node's
 * owner and its local session value, and hands the block to the owner's startCoroutine.
 */
package unnamed

val defaultInputSession: NullableValueFactory<textValueHolder4> = NullableValueFactory(LazyInitializer.instance)

suspend fun establishTextInputSession(sourceNode: ActionSource, block: suspend textValueHolder4.() -> Nothing): Nothing {
    // Throws IllegalStateException when the node is not attached.
    check(sourceNode.node.isAttached) { "establishTextInputSession called from an unattached node" }
    val owner = EmptySerializers.ownerOf(sourceNode)
    val textValuableHolder = EmptySerializers.layoutNodeOf(sourceNode).locals.lookup(defaultInputSession)
    if (textValuableHolder != null) ActionDispatcher2.throwClassCast()
    return runTextInputSession(owner, block)
}

suspend fun runTextInputSession(view: UiOwner, block: suspend textValueHolder4.() -> Nothing): Nothing {
    view.startCoroutine(block)
}
