/*
 * Describes a callable function member: boolean queries for its expect, actual, infix, inline,
 * operator and suspend traits, ways to copy it or substitute it through a Substitutor, and a
 * nested builder. newCopyBuilder hands back a Builder whose setters and mark calls each return a
 * Builder, so changes chain and end in build().
 */
package unnamed;

import java.util.List;

public interface CallableFunction extends MutableProductCollection {

    /**
     * The type parameter D appears in no method signature: every setter returns the raw
     * CallableFunction.Builder and build returns a plain CallableFunction.
     */
    public interface Builder<D extends CallableFunction> {
        CallableFunction build();

        CallableFunction.Builder setValueParameters(List valueParameters);

        CallableFunction.Builder setVisibility(VisibilityValue visibility);

        CallableFunction.Builder setExtensionReceiver(ReceiverParameter receiver);

        CallableFunction.Builder clearTypeParameters();

        CallableFunction.Builder setModality(Annotations2 modality);

        CallableFunction.Builder setReturnType(Visibility3 returnType);

        CallableFunction.Builder markSuspend();

        CallableFunction.Builder setSource(SourceRef source);

        CallableFunction.Builder markInline();

        CallableFunction.Builder markInfix();

        CallableFunction.Builder setAnnotations(Transformer7 annotations);

        CallableFunction.Builder setName(MessageBuilder8 name);

        CallableFunction.Builder setOwner(CallableMemberKind owner);

        CallableFunction.Builder markOperator();

        CallableFunction.Builder markExternal();

        CallableFunction.Builder setTypeParameters(ColorRecord typeParameters);

        CallableFunction.Builder setCopyOverrides(CopyOverridesValue copyOverrides);

        /**
         * Unlike setSource, this takes no argument, so a caller picks one or the other depending
         * on whether a new SourceRef is supplied.
         */
        CallableFunction.Builder setPreserveSource();

    }

    boolean isExpect();

    boolean isActual();

    CallableFunction.Builder newCopyBuilder();

    CallableFunction copy();

    CallableFunction substitute(Substitutor substitutor);

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    boolean hasStableParameterNames();

    CallableFunction getOriginal2();

}
