package com.selviren.mobile.sdk.api.component

/**
 * A component of the SDK that a merchant's event handler is attached to; the handler is told which
 * component an event or error came from.
 */
interface KlarnaComponent
