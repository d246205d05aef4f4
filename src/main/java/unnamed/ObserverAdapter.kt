package unnamed

import androidx.lifecycle.Observer

/**
 * Observer that hands each value to [function]. One class stands for the observe-lambdas of many
 * screens; [kind] tells them apart and does not change what it does.
 */
class ObserverAdapter(@JvmField val kind: Int, @JvmField val function: Function1<Any?, Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
