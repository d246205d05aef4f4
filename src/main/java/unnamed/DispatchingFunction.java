package unnamed;

import kotlin.jvm.functions.Function2;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductExtraImage;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A single two-argument function whose behaviour is chosen by selector. Any value above 10 falls
 * through to the display comparison of extra images.
 */
public final class DispatchingFunction implements Function2 {
    public final int selector;

    public DispatchingFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        Integer integer = null;
        Object result = null;
        switch (selector) {
            case 0: {
                KeyedItem keyedItem = (KeyedItem) p1;
                List items = (List) p2;
                keyedItem.getClass();
                items.getClass();
                // Builds a serializer for keyedItem, parameterised by the serializers resolved for
                // items.
                ArrayList serializers = FilteringIterator.resolveSerializers(ColorUtil.serializersModule, items, true);
                serializers.getClass();
                return FilteringIterator.createParametrized(keyedItem, serializers, new SwitchedSupplier2(1, items));
            }
            case 1: {
                KeyedItem keyedItem = (KeyedItem) p1;
                List items = (List) p2;
                keyedItem.getClass();
                items.getClass();
                ArrayList serializers = FilteringIterator.resolveSerializers(ColorUtil.serializersModule, items, true);
                serializers.getClass();
                KSerializer serializer = FilteringIterator.createParametrized(keyedItem, serializers, new SwitchedSupplier2(2, items));
                // Returns null when no serializer could be built, otherwise wraps it as nullable.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : result;
            }
            case 2: {
                // p2 is the size on the other axis, passed through as an Integer.
                return ((IntrinsicMeasurable) p1).minIntrinsicHeight((Integer) p2);
            }
            case 3: {
                return ((IntrinsicMeasurable) p1).minIntrinsicWidth((Integer) p2);
            }
            case 4: {
                return ((IntrinsicMeasurable) p1).maxIntrinsicHeight((Integer) p2);
            }
            case 5: {
                return ((IntrinsicMeasurable) p1).maxIntrinsicWidth((Integer) p2);
            }
            case 6: {
                final ObjectFilter p4 = (ObjectFilter) p1;
                final ScrollerState p5 = (ScrollerState) p2;
                // The boolean argument is true only for vertical orientation.
                return CollectionUtil.create(p5.state.read(), p5.orientation.getValue() == Orientation.Vertical);
            }
            case 7: {
                // Counts thread-local elements; a non-integer count starts at 1.
                final CoroutineContext.Element2 p6 = (CoroutineContext.Element2) p2;
                // When folded from 0, the first matching element replaces the 0 with itself, a
                // second match turns that into 2, and each further match adds 1. Non-matching
                // elements leave the accumulator unchanged.
                if (p6 instanceof ThreadLocalElement) {
                    if (p1 instanceof Integer) {
                        integer = (Integer) p1;
                        result = integer;
                    }
                    int count;
                    if (result != null) {
                        count = integer;
                    } else {
                        count = 1;
                    }
                    if (count == 0) {
                        p1 = p6;
                    } else {
                        p1 = count + 1;
                    }
                }
                return p1;
            }
            case 8: {
                final ThreadLocalElement defined = (ThreadLocalElement) p1;
                final CoroutineContext.Element2 element = (CoroutineContext.Element2) p2;
                // Keeps the first element found; once defined is non-null, later elements are
                // ignored.
                if (defined != null) {
                    result = defined;
                } else if (element instanceof ThreadLocalElement) {
                    result = (ThreadLocalElement) element;
                }
                return result;
            }
            case 9: {
                final ThreadContextState state = (ThreadContextState) p1;
                final CoroutineContext.Element2 p7 = (CoroutineContext.Element2) p2;
                if (p7 instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement = (ThreadLocalElement) p7;
                    CoroutineContext context = state.context;
                    // values and elements share one index, which advances for each matching
                    // element. Both arrays must have room for every match, or the store throws
                    // ArrayIndexOutOfBoundsException.
                    Object value = threadElement.updateThreadContext();
                    Object[] values = state.values;
                    int index = state.index;
                    values[index] = value;
                    ThreadLocalElement[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = threadElement;
                }
                return state;
            }
            case 10: {
                return WishProduct.compareExtraImages((WishProductExtraImage) p1, (WishProductExtraImage) p2);
            }
            default: {
                return WishProduct.compareExtraImagesForDisplay((WishProductExtraImage) p1, (WishProductExtraImage) p2);
            }
        }
    }
}
