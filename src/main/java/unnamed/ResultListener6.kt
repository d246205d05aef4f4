/*
 * A ListenerOwner.Listener2 that receives a result, a ModifierNode that may be null.
 */
package unnamed

interface ResultListener6 : ListenerOwner.Listener2 {
    fun onResult(result: ModifierNode?)
}
