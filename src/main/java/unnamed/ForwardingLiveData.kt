package unnamed

import androidx.lifecycle.MediatorLiveData

/**
 * A MediatorLiveData of untyped values: ProductRowView hands its view model's deferred-load events
 * on through one (its source is forwarded once by SwitchLambda5 kind 21).
 */
class ForwardingLiveData : MediatorLiveData<Any?>()
