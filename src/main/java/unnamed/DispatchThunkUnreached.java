package unnamed;

// Roles of DispatchThunk that nothing in the build creates (kinds 0, 1, 3, 4, 5, 6: Kotlin reflection's type-parameter
// scope, primitive type maps and contributed members, the authorized-brands search view model, an indexed entry map,
// a plain list and the default: DataFlow array storage), moved here verbatim; out of the build (README). Move a role back with its creator.

import kotlinx.coroutines.flow.Flow;
import com.dorrenia.wish.activity.feed.newbranded.AuthorizedBrandsFeedFragment;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class DispatchThunkUnreached {
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object record = this.payload;
        switch (kind) {
            case 6:
                final BuiltInsRegistry registry = (BuiltInsRegistry) record;
                final EnumMap<PrimitiveKind, SimpleType> byKind = new EnumMap<>(PrimitiveKind.class);
                final HashMap<SimpleType, SimpleType> arrayByElement = new HashMap<>();
                final HashMap<SimpleType, SimpleType> elementByArray = new HashMap<>();
                // Builds three lookups from one pass over every primitive kind: kind to array
                // type, element to array, and array back to element. The last two are always
                // inverses of each other.
                for (final PrimitiveKind primitive : PrimitiveKind.values()) {
                    final SimpleType elementType = registry.getClassByName(primitive.getTypeName().asString()).getDefaultType();
                    final SimpleType arrayType = registry.getClassByName(primitive.getArrayTypeName().asString()).getDefaultType();
                    byKind.put(primitive, arrayType);
                    arrayByElement.put(elementType, arrayType);
                    elementByArray.put(arrayType, elementType);
                }
                return new PrimitiveTypeMaps(byKind, arrayByElement, elementByArray);
            case 5:
                final ArrayList<IndexedEntry> items = ((IndexedEntryList) record).items;
                // Groups entries by key: the bare index when there is no qualifier, otherwise the
                // index paired with the qualifier.
                final ConstructorHolder entryMap = new ConstructorHolder(items.size());
                for (IndexedEntry wrap : items) {
                    Object existingValue = wrap;
                    final int idx = wrap.index;
                    Object coded = null;
                    Object key;
                    if (wrap.qualifier != null) {
                        key = new IndexedKey(idx, wrap.qualifier);
                    } else key = (Integer) idx;
                    // a negative result is the inverted insert position of a missing key
                    final int pos = entryMap.findInsertIndex(key);
                    if (pos < 0) coded = null;
                    else coded = entryMap.values[pos];
                    // The first entry under a key is stored as itself. A second entry replaces it
                    // with a set holding both, and later entries are added to that set.
                    if (coded != null) {
                        if (coded instanceof ObjectSet) {
                            ((ObjectSet)coded).add(existingValue);
                            existingValue = coded;
                        } else {
                            final Object[] unusedEmpty = ObjectArrays.EMPTY;
                            final ObjectSet merged = new ObjectSet(2);
                            merged.add(coded);
                            merged.add(existingValue);
                            existingValue = merged;
                        }
                    }
                    // The key is written only on a miss, at slot ~pos (pos -3 gives slot 2). On a
                    // hit the existing key stays and only the value is replaced.
                    if (pos < 0)
                        ((ConstructorHolder)entryMap).keys[~pos] = key;
                    ((ConstructorHolder)entryMap).values[(pos >= 0) ? pos : ~pos] = existingValue;
                }
                return new ImmutableHashView(entryMap);
            case 4:
                return (List)record;
            case 3:
                final ScopeResolver re = (ScopeResolver) record;
                final HashSet<Object> hs = new HashSet<>();
                // A HashSet is used, so a function or variable contributed under more than one
                // name appears once.
                for (final Name name : (Set<Name>) re.members.names.invoke()) {
                    hs.addAll(re.getContributedFunctions(name, LookupMode.FOR_NON_TRACKED_SCOPE));
                    hs.addAll(re.getContributedVariables(name, LookupMode.FOR_NON_TRACKED_SCOPE));
                }
                return hs;
            case 1:
                return GenericHolder2.get(((AuthorizedBrandsFeedFragment)record), null).get(ReflectionFactory.INSTANCE.getKotlinClass(SearchInputViewModel.class));
            case 0:
                final TypeParamBinding tpbind = (TypeParamBinding) record;
                return Logger2.createScope("Scope for type parameter " + ((Name)tpbind.name).asString(), ((TypeParameterRef)tpbind.typeParameter).getUpperBounds());
            default:
                // Any kind outside 0 to 6 lands here and gets an array as long as the DataFlow
                // array, with every slot null.
                return new ArrayStorage[((Flow[])record).length];
        }
    }
}
