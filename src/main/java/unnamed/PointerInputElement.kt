/*
 * Holds a key, optional data and a pointer handler for a PointerInputNode. getPayload creates a
 * node from them, and setPayload updates an existing node. setPayload resets the node's pointer
 * input handling when the key, the data or the handler's class changes. Equality uses equals on
 * key and data and identity on the handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputElement(
    val key: Any?,
    val data: Any? = null,
    val pointerHandler: PointerInputEventHandler,
) : AbstractPayloadHolder<PointerInputNode>() {
    override fun getPayload(): PointerInputNode {
        return PointerInputNode(key, data, pointerHandler)
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        // Multiplies by 31 twice before adding the handler's hash; for example, a key hash of 1
        // with null data gives 29791 plus the handler's hash.
        result = 31 * (31 * result) + pointerHandler.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false

        return key == other.key &&
            data == other.data &&
            pointerHandler === other.pointerHandler
    }

    override fun setPayload(node: PointerInputNode) {
        var shouldResetPointerInputHandling = false
        if (node.key != key) {
            shouldResetPointerInputHandling = true
        }
        node.key = key
        if (node.data != data) {
            shouldResetPointerInputHandling = true
        }
        node.data = data
        // Only a change of handler class forces a reset; a new instance of the same class replaces
        // the old one without a reset.
        if (node.pointerInputHandler::class != pointerHandler::class) {
            shouldResetPointerInputHandling = true
        }
        if (shouldResetPointerInputHandling) {
            node.resetPointerInputHandler()
        }
        node.pointerInputHandler = pointerHandler
    }
}
