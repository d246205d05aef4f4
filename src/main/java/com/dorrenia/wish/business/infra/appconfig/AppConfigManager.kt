/*
 * Loads remote app config when the process starts and publishes its parts as LiveData. After
 * registerObserver, each ON_START collects the repository's config flow in an IO coroutine scope.
 * Every state carrying data is applied through postValue, since collection runs off the main
 * thread, and SUCCESS states also update aldabexFraud3dsEnabled. States without data fall back to
 * a default country list built from string resources. ON_STOP cancels the collection, and the
 * getters at the end give null or false until a signup wall config is posted.
 */
package com.dorrenia.wish.business.infra.appconfig

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorrenia.wish.api_models.common.AppConfigResponse
import com.dorrenia.wish.api_models.common.CountryCodeData
import com.dorrenia.wish.api_models.common.FontSpec
import com.dorrenia.wish.api_models.common.GoogleAppEngageConfig
import com.dorrenia.wish.api_models.common.SignupWallConfig
import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.api_models.common.defaultCountryCodesToNumberMap
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.util.CrashlyticsUtil
import com.dorrenia.wish.application.WishApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch

class AppConfigManager(
    private val repository: AppConfigRepository
) : LifecycleObserver {

    /**
     * This is a plain field rather than LiveData. It stays null until a response is applied, is
     * replaced by every applied response, and is written from the collecting IO thread.
     */
    var pdpBundleThreshold: Int? = null
        private set

    /**
     * Cancel is final for a scope, so onAppStop replaces it with a fresh one. A later
     * onAppStartAsync runs in the new scope.
     */
    private var scope: CoroutineScope? = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Starts as an empty list rather than null, so the first buildDefaultCountryCodes call fills
     * it.
     */
    private val mutableCountryCodes = MutableLiveData<List<CountryCodeData>>(emptyList())
    val countryCodes: LiveData<List<CountryCodeData>> = mutableCountryCodes

    private val mutableSignupWallConfig = MutableLiveData<SignupWallConfig>()
    val signupWallConfig: LiveData<SignupWallConfig> = mutableSignupWallConfig

    private val mutableGoogleAppEngageConfig = MutableLiveData<GoogleAppEngageConfig>()
    val googleAppEngageConfig: LiveData<GoogleAppEngageConfig> = mutableGoogleAppEngageConfig

    private val mutableFontMapping = MutableLiveData<Map<String, FontSpec>>()
    val fontMapping: LiveData<Map<String, FontSpec>> = mutableFontMapping

    private val mutableMinRecommendedVersionCode = MutableLiveData<Int>()
    val minRecommendedVersionCode: LiveData<Int> = mutableMinRecommendedVersionCode

    private val mutableAmplitudeEnabled = MutableLiveData<Boolean>()
    val amplitudeEnabled: LiveData<Boolean> = mutableAmplitudeEnabled
    private val mutableAmplitudeExperimentEnabled = MutableLiveData<Boolean>()
    val amplitudeExperimentEnabled: LiveData<Boolean> = mutableAmplitudeExperimentEnabled
    private val mutableAldabexFraudEnabled = MutableLiveData<Boolean>()
    val aldabexFraudEnabled: LiveData<Boolean> = mutableAldabexFraudEnabled

    private val mutableAldabexFraud3dsEnabled = MutableLiveData<Boolean>()
    val aldabexFraud3dsEnabled: LiveData<Boolean> = mutableAldabexFraud3dsEnabled

    private val mutableGoogleEngageEnabled = MutableLiveData<Boolean>()
    val googleEngageEnabled: LiveData<Boolean> = mutableGoogleEngageEnabled

    val signInTextSpec: TextSpec?
        get() = signupWallConfig.value?.signInTextSpec

    val signUpTextSpec: TextSpec?
        get() = signupWallConfig.value?.signUpTextSpec

    /**
     * When the [onAppStop] event is fired, cancel the scope that houses the
     * startup tasks required for app config initialization.
     * */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppStop() {
        scope?.cancel()
        scope = CoroutineScope(Dispatchers.IO + Job())
    }

    /**
     * Builds a default list of country code data from the default country
     * code map when no list is set yet.
     * */
    private fun buildDefaultCountryCodes() {
        // value reflects a posted list only once the main thread has applied it, so a list posted
        // moments earlier can still read as empty here.
        if (!countryCodes.value.isNullOrEmpty()) {
            return
        }

        val countryCodeMap = defaultCountryCodesToNumberMap()
        val defaultCountryCodeList = mutableListOf<CountryCodeData>().apply {
            // One try covers the whole loop. The first failure ends it, for example a non-numeric
            // code in toInt, or a missing resource such as country_fr for key FR, where
            // getIdentifier returns 0 and getString(0) throws. The entries added before the
            // failure are still posted.
            try {
                countryCodeMap.forEach { (alphaCountryCode, code) ->
                    val codeInt = code.toInt()
                    val context = WishApplication.getInstance()
                    val countryId = context.resources.getIdentifier(
                        "country_${alphaCountryCode.lowercase()}",
                        "string",
                        context.packageName
                    )
                    add(
                        CountryCodeData(
                            country = context.getString(countryId),
                            code = codeInt,
                            alphaCountryCode = alphaCountryCode,
                        )
                    )
                }
            } catch (e: Exception) {
                CrashlyticsUtil.logExceptionIfInitialized(e)
            }
        }
        mutableCountryCodes.postValue(defaultCountryCodeList)
    }

    /**
     * Applies the data included in an instance of [AppConfigResponse] to data
     * observed from the [AppConfigManager] interface.
     * */
    private fun applyAppConfigResponse(response: AppConfigResponse) {
        // An empty list keeps whatever list is already posted, including the defaults.
        if (response.smsEligibleCountryCodeList.isNotEmpty()) {
            mutableCountryCodes.postValue(response.smsEligibleCountryCodeList)
        } else {
            CrashlyticsUtil.logExceptionIfInitialized(Exception("Empty country list from app config"))
        }

        // A null signup wall config or version code keeps the previous value instead of posting
        // null.
        response.signupWallConfig?.let {
            mutableSignupWallConfig.postValue(it)
        }

        mutableGoogleAppEngageConfig.postValue(response.googleAppEngageConfig)

        mutableAldabexFraudEnabled.postValue(response.shouldEnableAldabexFraud)

        response.minRecommendedVersion?.androidVersionCode?.let {
            mutableMinRecommendedVersionCode.postValue(it)
        }

        // Assigned directly, so readers see it at once, unlike the posted LiveData values that
        // land later on the main thread.
        pdpBundleThreshold = response.pdpBundleThreshold

        mutableAmplitudeEnabled.postValue(response.shouldEnableAmplitude)
        mutableAmplitudeExperimentEnabled.postValue(response.shouldEnableAmplitudeExperiment)
        mutableGoogleEngageEnabled.postValue(response.shouldEnableGoogleEngage)
        response.fontMapping?.let { mutableFontMapping.postValue(it) }
    }

    /**
     * Called only for SUCCESS states, so data carried by any other DataState leaves this flag at
     * its last value.
     */
    private fun updateAldabex3dsFlag(response: AppConfigResponse) {
        mutableAldabexFraud3dsEnabled.postValue(response.shouldEnableAldabexFraud3ds)
    }

    /**
     * Fetches the app config flow on start, logs any errors on the flow and
     * applies the collected app config states.
     * */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppStartAsync() = scope?.async {
        // catch logs failures from the upstream flow and then completes it normally, so collection
        // ends without failing the Deferred. Cancelling the scope in onAppStop also stops the
        // collection.
        repository.fetchAppConfig().catch { CrashlyticsUtil.logExceptionIfInitialized(it) }.collect { state ->
            state.data?.let { response ->
                applyAppConfigResponse(response)

                // The let block ends in Unit, never null, so the fallback after it runs only when
                // state.data is null. For example, a SUCCESS state posts the config and the 3DS
                // flag, while a non-SUCCESS state with data posts only the config.
                if (state is DataState.SUCCESS<*, *>) {
                    updateAldabex3dsFlag(response)
                }
            } ?: buildDefaultCountryCodes()
        }
    }

    /**
     * Adding an observer must happen on the main thread. An observer added after the process has
     * started is brought up to the current state at once, so onAppStartAsync can be invoked during
     * this call.
     */
    fun registerObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    val isPhoneNumberSignupEnabled: Boolean
        get() = signupWallConfig.value?.shouldEnablePhoneNumberSignup ?: false

    val isEmailVerificationEnabled: Boolean
        get() = signupWallConfig.value?.shouldEnableEmailVerification ?: false
}
