package unnamed

import androidx.lifecycle.ViewModel

/**
 * The story viewer's videos category selector state ("videos_category_selector_vm"): when the
 * selector was attached (ms, 0 until then) and the drop-off impression event id its spec names;
 * the viewer reports the time spent as that event when it closes.
 */
class SelectorViewModel : ViewModel() {
    var attachTime: Long = 0L
    var dropOffEvent: Int = 0
}
