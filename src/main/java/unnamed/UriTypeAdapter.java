/*
 * JSON adapter for java.net.URI: read turns a null token or the text null into null and parses any
 * other string, while write outputs the URI's ASCII form.
 */
package unnamed;

import com.cardinalcommerce.a.setBackgroundTintMode;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public final class UriTypeAdapter
        extends TypeAdapterBase {

    public UriTypeAdapter() {
        super(0);
    }

    @Override
    public final Object read(JsonReaderLike in) throws IOException {
        if(in.peek() == JsonTokenType.NULL){
            in.nextNull();
            return null;
        }
        try{
            String nextUri = in.nextString();
            if("null".equals(nextUri)){
                return null;
            }
            return new URI(nextUri);
        }
        catch (URISyntaxException e) {
            // A malformed string is rethrown wrapped in setBackgroundTintMode instead of as
            // IOException.
            throw new setBackgroundTintMode((Throwable) e);
        }
    }

    @Override
    public final void write(JsonWriterLike out, Object value) throws IOException {
        URI value2 = (URI) value;
        String toASCIIString;
        if (value2 == null){
            toASCIIString = null;
        } else {
            // toASCIIString percent-encodes non-ASCII characters, so a path containing é is
            // written as %C3%A9.
            toASCIIString = value2.toASCIIString();
        }
        out.value(toASCIIString);
    }

    public UriTypeAdapter(int i) {
        super(0);
    }
}
