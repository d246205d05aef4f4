/*
 * Plans a move over a given distance as up to three linear velocity ramps and evaluates it over
 * time. configure chooses the plan and sets the fields. getInterpolation returns startValue plus
 * or minus the distance covered by the given time, which is the area under the ramps, and records
 * that time in lastInput for getVelocity. Ramp one runs from startVelocity to peakVelocity over
 * accelDuration, ramp two from peakVelocity to cruiseVelocity over cruiseDuration, and ramp three
 * from cruiseVelocity to zero over decelDuration; phaseCount tells how many ramps apply.
 */
package unnamed;

public final class MotionProfileInterpolator implements MotionInterpolator {

    public float accelDistance;
    public float accelDuration;
    public float cruiseDuration;
    public float cruiseEnd;
    public float cruiseVelocity;
    public float decelDuration;
    public float lastInput;
    public float peakVelocity;
    public int phaseCount;
    /**
     * Not set by configure; when true, offsets and velocity count down from startValue.
     */
    public boolean reversed;
    public float startValue;
    public float startVelocity;
    public float targetValue;

    @Override // unnamed.MotionInterpolator
    public final float getVelocity() {
        float positionAt = getPositionAt(this.lastInput);
        return this.reversed ? -positionAt : positionAt;
    }

    @Override // unnamed.MotionInterpolator
    public final boolean isFinished() {
        return getVelocity() < 1.0E-5f && Math.abs(this.targetValue - this.lastInput) < 1.0E-5f;
    }

    /**
     * Returns the velocity, not a position, at the given time, interpolated linearly within the
     * ramp that contains it.
     */
    public final float getPositionAt(float time) {
        float accelTime = this.accelDuration;
        float initial = this.startVelocity;
        if (time <= accelTime) {
            return ((this.peakVelocity - initial) * time) / accelTime + initial;
        }
        int phases = this.phaseCount;
        if (phases == 1) {
            return 0.0f;
        }
        float cruiseTime = time - accelTime;
        float cruiseLength = this.cruiseDuration;
        float peak = this.peakVelocity;
        if (cruiseTime < cruiseLength) {
            return ((this.cruiseVelocity - peak) * cruiseTime) / cruiseLength + peak;
        }
        if (phases == 2) {
            return this.cruiseEnd;
        }
        float decelTime = cruiseTime - cruiseLength;
        float decelLength = this.decelDuration;
        float cruise = this.cruiseVelocity;
        return decelTime < decelLength ? cruise - ((cruise * decelTime) / decelLength) : this.targetValue;
    }

    /**
     * Acceleration is a divisor throughout, so it must be nonzero; duration only bounds the
     * coast-then-brake plan.
     */
    public final void configure(float velocity, float distance, float acceleration, float maxVelocity, float duration) {
        if (velocity == 0.0f) {
            // Avoids dividing by zero in the single-ramp and coast times below.
            velocity = 1.0E-4f;
        }
        this.startVelocity = velocity;
        // Time and distance to brake from velocity to zero at this rate: v/a and v²/(2a).
        float stopTime = velocity / acceleration;
        float stopDistance = (velocity * stopTime) / 2.0f;
        if (velocity < 0.0f) {
            // Accelerating then braking at the same rate gives (p²−v²)/(2a) + p²/(2a) = distance,
            // so p = √(a·d + v²/2); the positive case below uses the same peak.
            float peak = (float) Math.sqrt((distance - ((-velocity) / acceleration) * (velocity / 2.0f)) * acceleration);
            if (peak < maxVelocity) {
                this.phaseCount = 2;
                this.startVelocity = velocity;
                this.peakVelocity = peak;
                this.cruiseVelocity = 0.0f;
                float rampTime = (peak - velocity) / acceleration;
                this.accelDuration = rampTime;
                this.cruiseDuration = peak / acceleration;
                this.accelDistance = ((velocity + peak) * rampTime) / 2.0f;
                this.cruiseEnd = distance;
                this.targetValue = distance;
                return;
            }
            // The peak would pass maxVelocity, so the plan ramps up to it, holds it through ramp
            // two for the leftover distance, then brakes.
            this.phaseCount = 3;
            this.startVelocity = velocity;
            this.peakVelocity = maxVelocity;
            this.cruiseVelocity = maxVelocity;
            float rampTime = (maxVelocity - velocity) / acceleration;
            this.accelDuration = rampTime;
            float brakeTime = maxVelocity / acceleration;
            this.decelDuration = brakeTime;
            float rampDistance = ((velocity + maxVelocity) * rampTime) / 2.0f;
            float brakeDistance = (maxVelocity * brakeTime) / 2.0f;
            this.cruiseDuration = ((distance - rampDistance) - brakeDistance) / maxVelocity;
            this.accelDistance = rampDistance;
            this.cruiseEnd = distance - brakeDistance;
            this.targetValue = distance;
            return;
        }
        // Braking at this rate would overshoot, so one ramp from v to zero ends exactly at the
        // distance and takes 2d/v; for example, v=4, a=4, d=2 takes 1.
        if (stopDistance >= distance) {
            this.phaseCount = 1;
            this.startVelocity = velocity;
            this.peakVelocity = 0.0f;
            this.accelDistance = distance;
            this.accelDuration = (distance * 2.0f) / velocity;
            return;
        }
        // Otherwise the plan coasts at v, then brakes; for example, v=2, a=2, d=5 gives coast 2
        // and brake 1, chosen only if their sum 3 is under duration.
        float remaining = distance - stopDistance;
        float coastTime = remaining / velocity;
        if (stopTime + coastTime < duration) {
            this.phaseCount = 2;
            this.startVelocity = velocity;
            this.peakVelocity = velocity;
            this.cruiseVelocity = 0.0f;
            this.accelDistance = remaining;
            this.cruiseEnd = distance;
            this.accelDuration = coastTime;
            this.cruiseDuration = stopTime;
            return;
        }
        // For example, v=2, a=2, d=7 gives p=4: ramp one takes 1 and covers 3, and braking takes 2
        // and covers 4.
        float peak = (float) Math.sqrt((distance * acceleration) + ((velocity * velocity) / 2.0f));
        // Provisional values; the three-ramp branch below replaces both.
        this.accelDuration = (peak - velocity) / acceleration;
        this.cruiseDuration = peak / acceleration;
        if (peak < maxVelocity) {
            this.phaseCount = 2;
            this.startVelocity = velocity;
            this.peakVelocity = peak;
            this.cruiseVelocity = 0.0f;
            this.accelDistance = ((velocity + peak) * this.accelDuration) / 2.0f;
            this.cruiseEnd = distance;
            return;
        }
        this.phaseCount = 3;
        this.startVelocity = velocity;
        this.peakVelocity = maxVelocity;
        this.cruiseVelocity = maxVelocity;
        float rampTime = (maxVelocity - velocity) / acceleration;
        this.accelDuration = rampTime;
        float brakeTime = maxVelocity / acceleration;
        this.decelDuration = brakeTime;
        float rampDistance = ((velocity + maxVelocity) * rampTime) / 2.0f;
        float brakeDistance = (maxVelocity * brakeTime) / 2.0f;
        // For example, v=2, a=2, d=7, max 3: the ramp takes 0.5 and covers 1.25, the brake takes
        // 1.5 and covers 2.25, and the hold takes 3.5/3 and covers the remaining 3.5.
        this.cruiseDuration = ((distance - rampDistance) - brakeDistance) / maxVelocity;
        this.accelDistance = rampDistance;
        this.cruiseEnd = distance - brakeDistance;
        this.targetValue = distance;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float time) {
        float accelTime = this.accelDuration;
        float initial = this.startVelocity;
        // Starts as v0·t; ramp one adds its quadratic term, and the later branches replace it.
        float offset = initial * time;
        if (time <= accelTime) {
            offset += ((this.peakVelocity - initial) * time * time) / (2.0f * accelTime);
        } else {
            int phases = this.phaseCount;
            if (phases == 1) {
                offset = this.accelDistance;
            } else {
                float cruiseTime = time - accelTime;
                float cruiseLength = this.cruiseDuration;
                if (cruiseTime < cruiseLength) {
                    float base = this.accelDistance;
                    float peak = this.peakVelocity;
                    // Distance through ramp one plus the area under ramp two so far.
                    offset = base + (peak * cruiseTime) + (((this.cruiseVelocity - peak) * cruiseTime) * cruiseTime) / (cruiseLength * 2.0f);
                } else if (phases == 2) {
                    offset = this.cruiseEnd;
                } else {
                    float decelTime = cruiseTime - cruiseLength;
                    float decelLength = this.decelDuration;
                    float cruise = this.cruiseVelocity;
                    // Distance to the end of ramp two plus the braking area; after braking ends,
                    // the offset holds at targetValue.
                    offset = decelTime <= decelLength ? (this.cruiseEnd + (cruise * decelTime)) - (((cruise * decelTime) * decelTime) / (2.0f * decelLength)) : this.targetValue;
                }
            }
        }
        this.lastInput = time;
        return this.reversed ? this.startValue - offset : this.startValue + offset;
    }
}
