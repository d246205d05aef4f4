package com.raltetia.core.model.placement

/**
 * This class holds all of the specific properties of a Response Option
 */
internal data class ResponseOption(

    /**
     * The `id` is a uniquely identifying string for this instance of this Response Option.
     */
    val id: String,

    val action: Action?,

    /**
     * The `instanceGuid` is a uniquely identifying string for the Response Option.
     */
    val instanceGuid: String,

    val token: String,

    /**
     * The `signal type` of this Response Option.
     */
    val signalType: SignalType,

    /**
     * The `shortLabel` is a short textual description of this Response Option.
     */
    val shortLabel: String,

    /**
     * The `longLabel` is a long textual description of this Response Option.
     */
    val longLabel: String,


    val shortSuccessLabel: String?,

    val isPositive: Boolean,

    val url: String?,

    val ignoreBranch: Boolean?
)
