/*
 * Encodes analytics payloads as string-to-string maps through kotlinx.serialization, with the kind
 * field choosing between a flat payload and a grouped one. The constructor picks the value
 * serializer and descriptor for that kind. For the grouped kind it borrows the value serializer of
 * a fresh flat instance, so inner maps are encoded the way a flat payload is. serialize drops null
 * values, and for grouped payloads it also drops groups with no remaining values, before handing
 * the map to the encoder. deserialize throws for every kind, so this serializer only encodes.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnalyticsPayloadSerializer implements KSerializer {
    // 0 serializes nested event payloads, 1 a single flat payload.
    public final int kind;
    public final StringMapSerializer valueSerializer;
    public final BuiltSerialDescriptor descriptor;

    public AnalyticsPayloadSerializer(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
                // Keys and values both use the shared string serializer.
                valueSerializer = SharedUtils3.createPairSerializer(stringSerializer, stringSerializer);
                // The descriptor is named AnalyticsPayload, has no type-parameter descriptors and
                // gets a SwitchingLambda2 built with 9 and this instance.
                descriptor = DescriptorBuilders.buildDescriptor("AnalyticsPayload", new SerialDescriptor[0], new SwitchingLambda2(9, this));
                break;
            default:
                // Every kind except 1 takes this branch, and the value serializer it reuses comes
                // from a new kind-1 instance.
                valueSerializer = SharedUtils3.createPairSerializer(StringValueSerializer.INSTANCE, new AnalyticsPayloadSerializer(1).valueSerializer);
                descriptor = DescriptorBuilders.buildDescriptor("AnalyticsEventPayloads", new SerialDescriptor[0], new SwitchingLambda2(8, this));
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Both branches throw: kind 1 throws UnimplementedError and every other kind throws
        // UnsupportedOperationException.
        switch (kind) {
            default:
                throw new UnsupportedOperationException("Deserialization is not supported");
            case 1:
                throw new UnimplementedError("An operation is not implemented: Not yet implemented");
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Both branches return the same field.
        switch (kind) {
            case 0:
                return descriptor;
            default:
                return descriptor;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int kind = this.kind;
        StringMapSerializer valueSerializer = this.valueSerializer;
        switch (kind) {
            default:
                // Every kind except 0 takes this flat path, so value must be an EventPayload or
                // the cast throws ClassCastException.
                EventPayload payload = (EventPayload) value;
                // getClass() only serves as a null check, so a null value throws
                // NullPointerException here.
                payload.getClass();
                LinkedHashMap originalMap = payload.toMap();
                LinkedHashMap filteredMap = new LinkedHashMap();
                Iterator iterator = originalMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Null-valued entries are skipped, and LinkedHashMap keeps toMap's order; for
                    // example {a=x, b=null} becomes {a=x}.
                    if (((Map.Entry) next).getValue() != null) {
                        filteredMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
                    }
                }

                // No value is null after filtering, so the empty-string fallback below is not
                // reached, and a value that is not a String fails the cast.
                Map finalMap = new LinkedHashMap(MapsKt.mapCapacity(filteredMap.size()));
                for (Map.Entry kv : (Set<Map.Entry>) filteredMap.entrySet()) {
                    finalMap.put(kv.getKey(), kv.getValue() != null ? (String) kv.getValue() : "");
                }

                encoder.encodeSerializableValue(valueSerializer, finalMap);
                break;
            case 0:
                EventPayloads payloads = (EventPayloads) value;

                // A null payloads value throws NullPointerException here.
                payloads.getClass();
                LinkedHashMap originalMap2 = payloads.toMap();
                LinkedHashMap filteredMap2 = new LinkedHashMap();

                // Keep only groups that still have at least one non-null value.
                Iterator iterator2 = originalMap2.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry seed = (Map.Entry) iterator2.next();

                    Map submap = (Map) seed.getValue();
                    LinkedHashMap submap2 = new LinkedHashMap();

                    Iterator iterator3 = submap.entrySet().iterator();
                    while (iterator3.hasNext()) {
                        Object next2 = iterator3.next();
                        if (((Map.Entry) next2).getValue() != null) {
                            submap2.put(((Map.Entry) next2).getKey(), ((Map.Entry) next2).getValue());
                        }
                    }

                    // isNull only serves its emptiness test: it has one entry per non-null value
                    // of the group, so a group that is empty or holds only nulls is dropped.
                    Map isNull = new LinkedHashMap(MapsKt.mapCapacity(submap2.size()));
                    for (Map.Entry kv : (Set<Map.Entry>) submap2.entrySet()) {
                        isNull.put(kv.getKey(), kv);
                    }

                    if (!isNull.isEmpty()) {
                        // The original group map is kept with its nulls, which are replaced below;
                        // for example {g1={a=null, b=y}, g2={c=null}} keeps only g1.
                        filteredMap2.put(seed.getKey(), seed.getValue());
                    }
                }

                Map tempMap2 = new LinkedHashMap(MapsKt.mapCapacity(filteredMap2.size()));
                for (Map.Entry kv : (Set<Map.Entry>) filteredMap2.entrySet()) {
                    Object key = kv.getKey();
                    Map value2 = (Map) kv.getValue();

                    Map tempValueMap = new LinkedHashMap(MapsKt.mapCapacity(value2.size()));
                    for (Map.Entry kv2 : (Set<Map.Entry>) ((Iterable<? extends Map.Entry>) value2.entrySet())) {
                        // A null value inside a kept group becomes the empty string, so g1 above
                        // is encoded as {a=, b=y}.
                        tempValueMap.put(kv2.getKey(), kv2.getValue() != null ? (String) kv2.getValue() : "");
                    }

                    tempMap2.put(key, tempValueMap);
                }

                // The outer map keeps group order and is written with the nested value serializer
                // chosen in the constructor.
                encoder.encodeSerializableValue(valueSerializer, tempMap2);
        }
    }
}
