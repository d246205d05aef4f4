/*
 * Converts AtomicInteger values to and from JSON numbers. write emits the current int value
 * through the writer, and read parses the next int into a new AtomicInteger.
 */
package unnamed;

import com.cardinalcommerce.a.setForegroundTintList;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerAdapter extends ValueAdapter {
    public AtomicIntegerAdapter() {
        super(0);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        jsonWriter.z(((AtomicInteger) obj).get());
    }

    @Override
    public final Object read(JsonReader3 reader) throws IOException {
        try {
            return new AtomicInteger(reader.nextInt());
        } catch (NumberFormatException e) {
            // A malformed number is not rethrown as a bare NumberFormatException; it is wrapped in
            // setForegroundTintList.
            throw new setForegroundTintList(e);
        }
    }

    public AtomicIntegerAdapter(int i) {
        super(0);
    }
}
