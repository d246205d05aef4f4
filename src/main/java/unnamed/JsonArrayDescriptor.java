/*
 * Singleton serial descriptor carrying the JsonArray serial name; several queries return fixed
 * values, and others forward to an ArrayLikeDescriptor built around the element serializer's
 * descriptor.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor
{
    public static final JsonArrayDescriptor INSTANCE;
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public final ArrayLikeDescriptor delegate;

    public JsonArrayDescriptor() {
        final ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
        // requireNonNull makes construction fail at once if the element serializer has no
        // descriptor; since INSTANCE is built in the static block, this runs when the class is
        // first initialized.
        final SerialDescriptor elementDescriptor = Objects.requireNonNull(elementSerializer.getDescriptor());
        this.delegate = new ArrayLikeDescriptor(elementDescriptor, 1);
    }

    @Override
    public final boolean b() {
        // getClass() on the delegate is only a null check; the answer is the constant false.
        this.delegate.getClass();
        return false;
    }
    
    @Override
    public final int c(final String s) {
        s.getClass();
        return this.delegate.c(s);
    }
    
    @Override
    public final int d() {
        this.delegate.getClass();
        return 1;
    }
    
    @Override
    public final String e(final int index) {
        this.delegate.getClass();
        // Element names are the decimal index, so index 3 gives "3".
        return String.valueOf(index);
    }
    
    @Override 
    public final List f(final int index) {
        this.delegate.f(index);
        // The delegate still receives the index, but an empty list is returned whatever it does.
        return Collections.emptyList();
    }
    
    @Override 
    public final SerialDescriptor g(final int index) {
        return this.delegate.g(index);
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return Collections.emptyList();
    }

    @Override
    public final String h() {
        return JsonArrayDescriptor.SERIAL_NAME;
    }
    
    @Override
    public final boolean i(final int index) {
        this.delegate.i(index);
        return false;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }
    
    @Override
    public final AbstractCodec j() {
        this.delegate.getClass();
        return CollectionKinds.LIST;
    }
    
    static {
        INSTANCE = new JsonArrayDescriptor();
    }
}
