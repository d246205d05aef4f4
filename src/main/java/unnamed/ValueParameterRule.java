/*
 * Rule on value-parameter counts, with shared instances for "none" and "exactly one" carrying
 * their failure messages.
 */
package unnamed;

public final class ValueParameterRule extends RuleBase {

	public static final ValueParameterRule NO_VALUE_PARAMETERS = new ValueParameterRule("must have no value parameters", 0);
	public static final ValueParameterRule SINGLE_VALUE_PARAMETER = new ValueParameterRule("must have a single value parameter", 1);
	public final int index;

	public ValueParameterRule(String message, int index) {
		super(message, 1);
		this.index = index;
	}

	@Override
	public final boolean check(EvaluationContext context) {
		// Index 0 passes only with no parameters; any other index passes only with exactly one.
		switch (index) {
			case 0:
				return context.getValueParameters().isEmpty();
			default:
				return context.getValueParameters().size() == 1;
		}
	}
}
