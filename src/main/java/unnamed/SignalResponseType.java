/*
 * Two signal response kinds, plain and gated; declaration order fixes their ordinals.
 */
package unnamed;

public enum SignalResponseType {

    SignalResponse,
    SignalGatedResponse;

    private SignalResponseType() {
    }
}
