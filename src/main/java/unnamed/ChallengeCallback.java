package unnamed;

/**
 * The 3-D Secure challenge's receiver that CartServiceFragment.start3DSChallenge hands the
 * device-signals provider's SDK (IAldabex3DS.doChallenge). The challenge's answer reaches the cart
 * through CartActivity.challengeResultCallback, set before the challenge starts; the SDK stand-in
 * never opens a transaction, so no challenge runs and nothing is reported to this receiver.
 */
public final class ChallengeCallback {
}
