/*
 * Exposes a ComposeHost as a payload holder: each payload read builds a fresh HostBindingNode, and
 * setPayload ignores what it is given.
 */
package unnamed

public class BindingWrapper(public val `source`: ComposeHost) : AbstractPayloadHolder<HostBindingNode>() {
    public override val payload: HostBindingNode
        get() = HostBindingNode(source)

    public override fun equals(other: Any?): Boolean = other === this

    public override fun hashCode(): Int = source.hashCode()

    public override fun setPayload(payload: HostBindingNode) {
        // Nothing to update on the node
    }
}
