/*
 * Validator that checks a text value against lowerBound and upperBound once
 * CardBinLookup.isLuhnValid accepts it. An accepted text outside the bounds yields RangeMismatch,
 * an accepted text that matches gives ValidResult, and anything else returns this instance.
 */
package unnamed;

public final class StringMatchingResolver extends StateBase implements InputValidator {
    public final String lowerBound;
    public final String upperBound;

    public StringMatchingResolver(String lowerBound, String upperBound) {
        super(true, false);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public final Object evaluate(ValidationInput input, Rate rate, Continuation2 continuation) {
        StateBase fallback = this;
        TextValue value = input.value;
        String text;
        if (value == null) {
            text = null;
        } else {
            text = value.text;
        }
        String empty = "";
        if (text != null && CardBinLookup.isLuhnValid(text)) {
            String lowerBound = this.lowerBound;
            String upperBound = this.upperBound;
            if (!CardBinLookup.matchesEnds(lowerBound, upperBound, text)) {
                // A null value is reported with an empty string instead of null.
                return new RangeMismatch(value != null ? value.text : empty, lowerBound, upperBound);
            }
        }
        // The same text is checked again, so text that matched the bounds returns ValidResult
        // here, while text that failed the first check falls through.
        if (CardBinLookup.isLuhnValid(value != null ? value.text : null)) {
            return new ValidResult(new ViewBindingHolder2(value != null ? value.text : empty));
        }
        // The resolver itself is the result when the text is not accepted.
        return fallback;
    }
}
