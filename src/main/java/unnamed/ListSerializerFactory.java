package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The conditional transitions of a layout node model's styles: the second type argument of
 * RoktLayoutStyle (com.raltetia.network.model.LayoutStyle, element "conditionalTransitions"),
 * generic over the node's transitions and the layout family's when-predicate, as the node model
 * serializers build it (ListSerializerFactory.Companion.serializer(transitions, predicate); the
 * decompiler also calls it ConditionalStyle and ConditionalTransitionSpec). No reader of its fields
 * and no serializer of it survives - its companion PairSerializerFactory2 names PairSerializer,
 * which existed nowhere - so it holds no field: PairSerializer reads it as an object and keeps
 * nothing of it (the layout decoder ignores unknown keys).
 */
@Serializable
public final class ListSerializerFactory<Transitions, Predicate> {
    public static final PairSerializerFactory2 Companion = new PairSerializerFactory2();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ListSerializerFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ConditionalTransition()";
    }
}
