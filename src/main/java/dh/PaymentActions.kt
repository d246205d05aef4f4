package dh

/** The payment steps a cart refresh reports to. */
interface PaymentActions {
    /** Told about a refresh that a payment step asked for. */
    interface Listener
}
