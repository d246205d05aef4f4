package com.raltetia.core.model.placement

/**
 * How a response option signals its choice; the network layer's signal types map onto these.
 */
internal enum class SignalType {
    SignalResponse,
    SignalGatedResponse,
}
