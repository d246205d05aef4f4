/*
 * Collects a method descriptor piece by piece. Each addParameter call appends a pair of a
 * parameter descriptor and an optional ParameterMap. The return type is one such pair and starts
 * as "V" with no values. Varargs values are numbered by MultiIterable and put in a LinkedHashMap
 * keyed by that index, in insertion order. Setters can be called in any order, and a later
 * return-type setter replaces the earlier pair.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DescriptorBuilder {
    /**
     * Pairs of descriptor and ParameterMap (or null), one per addParameter call, in call order;
     * duplicate descriptors are kept.
     */
    public final ArrayList parameters = new ArrayList<>();
    public Pair returnType = new Pair("V", null);

    public DescriptorBuilder(DescriptorScope scope, String name) {}

    public final void addParameter(String descriptor, ParamValue... methodValues) {
        ParameterMap parameterMap;
        // With no values the parameter gets a null map rather than an empty ParameterMap.
        if (methodValues.length != 0) {
            MultiIterable indexed = new MultiIterable(1, new ArrayLambda(7, methodValues));
            int capacity = MapsUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexed, 10));
            // Sizes the map from the value count with a floor of 16, LinkedHashMap's usual default
            // table size.
            int i = capacity < 16 ? 16 : capacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(i);
            Iterator it = indexed.iterator();
            // The loop checks the wrapped delegate directly, so indexed.iterator() must return an
            // IteratorWrapper or the cast throws.
            while (true) {
                IteratorWrapper it2 = (IteratorWrapper) it;
                if (!it2.delegate.hasNext()) {
                    break;
                }
                IndexedValue next = (IndexedValue) it2.next();
                linkedHashMap.put(next.index, (ParamValue) next.value);
            }
            parameterMap = new ParameterMap(linkedHashMap);
        } else {
            parameterMap = null;
        }
        Pair extraInfoEntry = new Pair(descriptor, parameterMap);
        parameters.add(extraInfoEntry);
    }

    public final void setReturnType(DescriptorType descriptorType) {
        String desc = descriptorType.getDescriptor();
        returnType = new Pair(desc, null);
    }

    /**
     * Unlike addParameter, this has no length check, so an empty varargs call gives an empty
     * ParameterMap, not null.
     */
    public final void setReturnTypeValues(String descriptor, ParamValue... methodValues) {
        MultiIterable indexed = new MultiIterable(1, new ArrayLambda(7, methodValues));
        int capacity = MapsUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexed, 10));
        int i = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(i);
        Iterator it = indexed.iterator();
        while (true) {
            IteratorWrapper it2 = (IteratorWrapper) it;
            if (!it2.delegate.hasNext()) {
                break;
            }
            IndexedValue next = (IndexedValue) it2.next();
            linkedHashMap.put(next.index, (ParamValue) next.value);
        }
        ParameterMap parameterMap = new ParameterMap(linkedHashMap);
        returnType = new Pair(descriptor, parameterMap);
    }
}
