/*
 * Returns the shared serializer instance for StaticBooleanPredicate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
	public final KSerializer<StaticBooleanPredicate> serializer() {
		return StaticBooleanPredicateSerializer.INSTANCE;
	}
}
