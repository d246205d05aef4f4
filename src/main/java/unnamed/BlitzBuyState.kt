package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorrenia.wish.activity.blitzbuyv2.model.ClaimSpinResultInfo
import com.dorrenia.wish.activity.blitzbuyv2.model.WishDealDashInfoV2
import com.dorrenia.wish.api.SimpleRequest
import com.dorrenia.wish.api.model.WishDealDashInfo
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/** Experiment checks under the names the blitz buy screen calls them by. */
typealias ConfigCatHelper = ExperimentHelper

typealias FeatureFlagManager = FeatureFlags

/**
 * The stand-alone blitz buy screen's state (StandAloneBlitzBuyFragment.viewModel), which the deal
 * dash views it shows read and write: the deal dash info (the legacy get-blitz-buy-info answer, or
 * the new experience's V2 info), the game's end time (countdown: the screen schedules its times-up
 * dialog from it) and the claimed spin (shippingBanner: the screen then goes to the browse screen
 * with the spin's modal).
 */
class BlitzBuyDealDashState : DealDashState {
    private var info: WishDealDashInfo? = null
    private var infoV2: WishDealDashInfoV2? = null

    @JvmField
    var lastUpdateTime: Long = 0

    /** The requests of the screen's legacy info (mobile/get-blitz-buy-info). */
    @JvmField
    val apiService = EmptyCartStub()

    /** The game's end time, in wall-clock milliseconds; null until the deal dash view sets it. */
    val countdown: StateFlow<Long?> = MutableStateFlow(null)

    private val shippingBannerData = MutableLiveData<ClaimSpinResultInfo>()

    val shippingBanner: LiveData<ClaimSpinResultInfo>
        get() = shippingBannerData

    /** The info already loaded; the screen shows it without asking again. */
    val cachedInfo: WishDealDashInfo?
        get() = info

    override fun getDealDashInfo(): WishDealDashInfo? = info

    override fun setDealDashInfo(dealDashInfo: WishDealDashInfo?) {
        info = dealDashInfo
    }

    override fun getDealDashInfoV2(): WishDealDashInfoV2? = infoV2

    override fun setDealDashInfoV2(dealDashInfoV2: WishDealDashInfoV2?) {
        infoV2 = dealDashInfoV2
    }

    override fun setLastUpdateTime(lastUpdateTime: Long) {
        this.lastUpdateTime = lastUpdateTime
    }

    override fun setSpinResult(spinResult: ClaimSpinResultInfo?) {
        if (spinResult != null) shippingBannerData.value = spinResult
    }

    override fun setEndTime(time: Long) {
        (countdown as MutableStateFlow<Long?>).value = time
    }
}

/** The screen's state under the form it is created in (DealDashState is its interface). */
fun DealDashState(): BlitzBuyDealDashState = BlitzBuyDealDashState()

/** A request started under the name the blitz buy screen gives it. */
fun CancellableRequest.enqueue(request: SimpleRequest, callback: ApiService.ApiCallback) =
    startRequest(request, callback)

/** The blitz buy game's requests (the new experience: mobile/get-blitz-buy-v2-info). */
class BlitzBuyRepository(private val infoApi: BlitzBuyInfoApi) {

    /** LOADING, then the V2 info (SUCCESS) or the answer's code and message (ERROR; -1 when the request fails). */
    fun blitzBuyInfo(): Flow<DataState<WishDealDashInfoV2, IgnoreErrorResponse>> = flow {
        emit(DataState.LOADING())
        val response = try {
            infoApi.getBlitzBuyInfo()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emit(DataState.ERROR(-1, e.message))
            return@flow
        }
        if (response.isSuccess) {
            emit(DataState.SUCCESS(response.code, response.msg, response.data))
        } else {
            emit(DataState.ERROR(response.code, response.msg, response.error))
        }
    }
}

/** Where the screen gets the blitz buy repository (the application's component hands it out). */
interface BlitzBuyEntryPoint {
    fun blitzBuyRepository(): BlitzBuyRepository
}
