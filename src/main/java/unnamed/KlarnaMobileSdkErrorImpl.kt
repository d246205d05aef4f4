/*
 * Concrete subclass of KlarnaMobileSDKError that passes all five arguments unchanged to its
 * constructor.
 */
package unnamed

import com.selviren.mobile.sdk.KlarnaMobileSDKError

class KlarnaMobileSdkErrorImpl(
    name: String,
    message: String,
    isFatal: Boolean,
    category: String,
    payload: Map<String, Any>,
) : KlarnaMobileSDKError(
    name,
    message,
    isFatal,
    category,
    payload,
)
