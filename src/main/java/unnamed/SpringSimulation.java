/*
 * Damped spring model that, given a start position, velocity and elapsed milliseconds, returns the
 * position and velocity at that time in the shared output pair. The first getStateAt after
 * creation or a stiffness change computes constants from the damping ratio and the stored
 * frequency, and it needs finalPosition set. getStateAt then picks the overdamped, critically
 * damped or underdamped closed form by dampingRatio and adds finalPosition back to the result.
 */
package unnamed;

public final class SpringSimulation implements Simulation {
    public double valueThreshold;
    public double velocityThreshold;
    public double gammaPlus;
    public double gammaMinus;
    public double dampedFrequency;
    /**
     * MAX_VALUE marks an unset target; getStateAt refuses to run until a real target is given.
     */
    public double finalPosition = Double.MAX_VALUE;
    public boolean initialized = false;
    /**
     * Reused on every call, so callers must copy the values before the next call.
     */
    public final PointPair output = new PointPair();
    /**
     * Stores the natural frequency √k, not k; the default k of 1500 gives about 38.73.
     */
    public double stiffness = Math.sqrt(1500.0d);
    public double dampingRatio = 0.5d;

    public SpringSimulation() {
    }

    public SpringSimulation(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public final void setStiffness(float stiffness) {
        // Zero or negative stiffness throws; any accepted value clears initialized so the cached
        // roots are recomputed.
        if (!(stiffness <= 0.0f)) {
            this.stiffness = (double) Math.sqrt((double) stiffness);
            this.initialized = false;
            return;
        }
        ExceptionUtils.throwIllegalArgument("Spring stiffness constant must be positive.");
    }

    public final PointPair getStateAt(double lastDisplacementFromEquilibrium, double lastVelocity, long timeElapsed) {
        double velocity;
        double displacement;
        if (!this.initialized) {
            if (this.finalPosition != Double.MAX_VALUE) {
                // Precompute the characteristic roots for the current damping regime.
                double ratio = this.dampingRatio;
                // A ratio of exactly 1 stores nothing here, since the critical form reads
                // stiffness directly.
                if (ratio > 1.0d) {
                    double frequency = this.stiffness;
                    // Roots are -ζω ± ω√(ζ²−1); for example ζ=2 and ω=10 give about -2.68 and
                    // -37.32.
                    this.gammaPlus = ((-ratio) * frequency) + (((double) Math.sqrt((ratio * ratio) - 1.0d)) * frequency);
                    double ratio2 = this.dampingRatio;
                    double frequency2 = this.stiffness;
                    this.gammaMinus = ((-ratio2) * frequency2) - (((double) Math.sqrt((ratio2 * ratio2) - 1.0d)) * frequency2);
                } else if (ratio >= 0.0d && ratio < 1.0d) {
                    double frequency = this.stiffness;
                    // Damped frequency ω√(1−ζ²); with the default ζ of 0.5 and ω of about 38.73 it
                    // is about 33.54.
                    this.dampedFrequency = ((double) Math.sqrt(1.0d - (ratio * ratio))) * frequency;
                }
                this.initialized = true;
            } else {
                Logger3.throwIllegalState("Error: Final position of the spring must be set before the animation starts");
                return null;
            }
        }
        double deltaT = ((double) timeElapsed) / 1000.0d;
        // The first argument is an absolute position, made relative to the target here and shifted
        // back at the end.
        double startDisplacement = lastDisplacementFromEquilibrium - this.finalPosition;
        double ratio = this.dampingRatio;
        if (ratio > 1.0d) {
            // Overdamped
            double minus = this.gammaMinus;
            // Coefficients are fitted so that position and velocity at time zero equal
            // startDisplacement and lastVelocity.
            double coeffPlus = (lastVelocity - (minus * startDisplacement)) / (this.gammaPlus - minus);
            double coeffMinus = startDisplacement - coeffPlus;
            displacement = (Math.pow(2.718281828459045d, this.gammaPlus * deltaT) * coeffPlus) + (Math.pow(2.718281828459045d, this.gammaMinus * deltaT) * coeffMinus);
            velocity = (Math.pow(2.718281828459045d, this.gammaMinus * deltaT) * (coeffMinus * this.gammaMinus)) + (Math.pow(2.718281828459045d, this.gammaPlus * deltaT) * (coeffPlus * this.gammaPlus));
        } else if (ratio == 1.0d) {
            // Critically damped
            double frequency = this.stiffness;
            // Solution (x + (ωx + v)t)e^(−ωt); the velocity is its derivative by the product rule.
            double coeff = (frequency * startDisplacement) + lastVelocity;
            double linear = startDisplacement + (coeff * deltaT);
            displacement = linear * Math.pow(2.718281828459045d, (-frequency) * deltaT);
            velocity = (linear * Math.pow(2.718281828459045d, (-this.stiffness) * deltaT) * (-this.stiffness)) + (coeff * Math.pow(2.718281828459045d, (-this.stiffness) * deltaT));
        } else {
            // Underdamped
            double inverseFrequency = 1.0d / this.dampedFrequency;
            double frequency = this.stiffness;
            // The sine coefficient (ζωx + v)/ωd makes the starting velocity match; the velocity
            // below is the time derivative of the displacement.
            double sinCoeff = ((ratio * frequency * startDisplacement) + lastVelocity) * inverseFrequency;
            double pow = Math.pow(2.718281828459045d, (-ratio) * frequency * deltaT);
            double cos = Math.cos(this.dampedFrequency * deltaT) * startDisplacement;
            double sin = Math.sin(this.dampedFrequency * deltaT);
            double damped = this.dampedFrequency;
            double newDisplacement = (cos + (sin * sinCoeff)) * pow;
            double frequency2 = this.stiffness;
            double ratio2 = this.dampingRatio;
            velocity = ((((Math.sin(damped * deltaT) * ((-damped) * startDisplacement)) + (Math.cos(damped * deltaT) * (sinCoeff * damped))) * Math.pow(2.718281828459045d, (-ratio2) * frequency2 * deltaT)) + (((-frequency2) * newDisplacement) * ratio2));
            displacement = newDisplacement;
        }
        this.output.x = (float) (displacement + this.finalPosition);
        this.output.y = (float) velocity;
        return this.output;
    }
}
