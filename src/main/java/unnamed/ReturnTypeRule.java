/*
 * Filter option that matches when the context's return type equals the type its extractor derives
 * from the context's built-ins. The description is built once from the type name and "must return
 * ".
 */
package unnamed;

public abstract class ReturnTypeRule implements FilterOption {
    public final String description;
    public final ParamFunction extractor;

    public ReturnTypeRule(String type, ParamFunction extractor) {
        this.extractor = extractor;
        this.description = Objects2.concat(type, "must return ");
    }

    @Override
    public final boolean matches(EvaluationContext context) {
        return Objects2.areEqual(context.returnType, this.extractor.invoke(DescriptorUtils.getBuiltIns(context)));
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getLabel(EvaluationContext context) {
        // The label is produced by ErrorFormatter from this rule and the given context.
        return ErrorFormatter.formatFailure(this, context);
    }
}
