package unnamed;

/**
 * A shared step of the models' generated hashCode (CarouselDistributionModel): adds a non-null
 * field's hash to the running hash and multiplies by the given factor - (acc + value's hash) * m,
 * the step HashUtils and StringFormatter.hashObject take for other models.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combineObject(int acc, int multiplier, Object value) {
        return HashUtils.combine(acc, multiplier, value);
    }
}
