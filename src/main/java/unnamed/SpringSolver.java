/*
 * Advances a spring toward target over an elapsed time in closed form rather than step by step,
 * picking the overdamped, critically damped or underdamped solution by dampingRatio; target,
 * frequency and dampingRatio are mutable fields read on every call.
 */
package unnamed;

// Damped harmonic spring: returns the new position and velocity packed as two float bit patterns.
public final class SpringSolver {
    public float target;
    public double frequency;
    public float dampingRatio;

    public final long solve(float position, float velocity, long timeMillis) {
        // Works in displacement from target so every branch solves the spring about zero; the
        // target is added back before packing.
        float displacement = position - this.target;
        // Elapsed milliseconds become seconds, so frequency and the returned velocity are per
        // second.
        double t = timeMillis / 1000.0;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double frequency = this.frequency;
        double decay = -damping * frequency;
        double newDisplacement;
        double termA;
        double termB;
        double newVelocity;
        if (damping > 1.0F) {
            // overdamped
            double root = Math.sqrt(dampingSquared - 1.0) * frequency;
            double rootPlus = decay + root;
            double rootMinus = decay - root;
            double start = displacement;
            // The two coefficients are chosen so that at t = 0 they sum to the start displacement
            // and their weighted rates sum to the start velocity.
            double coeffPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            double coeffMinus = start - coeffPlus;
            double minusExponent = rootMinus * t;
            double minusTerm = Math.exp(minusExponent) * coeffMinus;
            double plusExponent = t * rootPlus;
            newDisplacement = Math.exp(plusExponent) * coeffPlus + minusTerm;
            termA = Math.exp(minusExponent) * (coeffMinus * rootMinus);
            termB = Math.exp(plusExponent) * (coeffPlus * rootPlus);
            newVelocity = termB + termA;
        } else if (damping != 1.0F) {
            // underdamped
            double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
            double start = displacement;
            // dampedFrequency must be nonzero here, since the sine coefficient divides by it.
            double sinCoeff = (-decay * start + velocity) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * t;
            double exponent = t * decay;
            double envelope = Math.exp(exponent);
            double cosTerm = Math.cos(angle) * start;
            newDisplacement = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double velocityEnvelope = Math.exp(exponent);
            double sinTerm = Math.sin(angle) * (-dampedFrequency * start);
            // Velocity follows the product rule: the oscillating part's derivative times the
            // envelope, plus decay times the new displacement.
            newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinTerm) * velocityEnvelope + decay * newDisplacement;
        } else {
            // critically damped
            double start = displacement;
            // Example: target 0, position 1, velocity 0, frequency 1 and timeMillis 1000 give
            // coeff 1 and linear 2, so displacement is 2e^-1 ≈ 0.736 and velocity e^-1 - 2e^-1 ≈
            // -0.368.
            double coeff = frequency * start + velocity;
            double exponent = -frequency * t;
            double linear = t * coeff + start;
            newDisplacement = Math.exp(exponent) * linear;
            termA = Math.exp(exponent) * linear * -this.frequency;
            termB = Math.exp(exponent) * coeff;
            newVelocity = termB + termA;
        }
        long positionBits = Float.floatToRawIntBits((float) (newDisplacement + this.target));
        // The mask keeps the velocity's sign-extended bits out of the high half; read position
        // with Float.intBitsToFloat of the high 32 bits and velocity from the low 32.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
