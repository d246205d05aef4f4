/*
 * Coroutine body that yields each child node of a DOM element in document order. Element nodes are
 * wrapped as AndroidXmlElement and every other node is wrapped in a TaggedHolder. index, count and
 * label are saved before each yield so that a resume continues with the next child.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import org.w3c.dom.Element
import org.w3c.dom.Node

class ChildNodeCollector(
    val element: XmlElementSource,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var index: Int = 0
    var count: Int = 0
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = ChildNodeCollector(element, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as YieldScope, p2 as Continuation<*>) as ChildNodeCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The body reads the result in its raw form: the value, or a failure holding the exception.
        val result: Any? = resumed.exceptionOrNull()?.let { ResultUtils.createFailure(it) } ?: resumed.getOrNull()
        val scope = this.scope as YieldScope
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val element = this.element
        val count: Int
        var index: Int
        if (label != 0) {
            if (label != 1) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = this.count
            val previous = this.index
            ResultUtils.throwOnFailure(result)
            // This is a resume after a yield, so iteration continues with the child after the one
            // just handed out.
            index = previous + 1
        } else {
            ResultUtils.throwOnFailure(result)
            // The child count is read only once, so later changes to the element's children do not
            // move the loop bound.
            count = element.getChildNodes().length
            index = 0
        }
        while (index < count) {
            // Each step reads the underlying DOM node through the TaggedHolder source of the child
            // list and takes the node at the current index.
            val node = ((element.getChildNodes().source as TaggedHolder).value as Node).childNodes.item(index)
            val item = if (node is Element) AndroidXmlElement(node) else TaggedHolder(24, node)
            this.scope = scope
            this.index = index
            this.count = count
            this.label = 1
            if (scope.yieldValue(this, item) === suspended) {
                return suspended
            }
            index++
        }
        return Unit
    }
}
