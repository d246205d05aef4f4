/*
 * Serializable holder of three required Base64String values, a prime, its CRT exponent and its CRT
 * coefficient, each checked for null in that order.
 */
package unnamed;

import java.io.Serializable;

public final class RsaPrimeFactors implements Serializable {
  /**
   * A fixed serialVersionUID keeps serialized forms readable after the class is recompiled.
   */
  private static final long serialVersionUID = 1L;

  public final Base64String prime;

  public final Base64String crtExponent;

  public final Base64String crtCoefficient;

  public RsaPrimeFactors(final Base64String prime, final Base64String crtExponent, final Base64String crtCoefficient) {
    if (prime == null) {
      ArgumentErrors.throwIllegalArgument("The prime factor must not be null");
      // If the helper returns, throw null still stops construction with a NullPointerException.
      throw null;
    }

    this.prime = prime;
    if (crtExponent == null) {
      ArgumentErrors.throwIllegalArgument("The factor CRT exponent must not be null");
      throw null;
    }

    this.crtExponent = crtExponent;
    if (crtCoefficient == null) {
      ArgumentErrors.throwIllegalArgument("The factor CRT coefficient must not be null");
      throw null;
    }

    this.crtCoefficient = crtCoefficient;
  }
}
