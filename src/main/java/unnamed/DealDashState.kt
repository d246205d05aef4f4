package unnamed

import com.dorrenia.wish.activity.blitzbuyv2.model.ClaimSpinResultInfo
import com.dorrenia.wish.activity.blitzbuyv2.model.WishDealDashInfoV2
import com.dorrenia.wish.api.model.WishDealDashInfo

interface DealDashState {

    /**
     * The setters accept null for the spin result and both info versions. The update time is a
     * plain Long.
     */
    fun setSpinResult(spinResult: ClaimSpinResultInfo?)

    fun getDealDashInfoV2(): WishDealDashInfoV2?

    fun setDealDashInfoV2(dealDashInfoV2: WishDealDashInfoV2?)

    fun setLastUpdateTime(lastUpdateTime: Long)

    fun getDealDashInfo(): WishDealDashInfo?

    fun setDealDashInfo(dealDashInfo: WishDealDashInfo?)

    /** The game's end (wall clock, ms), set as the deal dash starts playing. */
    fun setEndTime(time: Long)
}
