/*
 * Base for values that turn themselves into a ValueKey through toAsn1Object. Equality, hashing and
 * the byte encoding all work on that converted object, so subclasses only supply the conversion.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class Asn1Encodable implements Encodable, Asn1Convertible {
    public Asn1Encodable() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Asn1Convertible)) {
            return false;
        }
        Asn1Convertible asn1Convertible = (Asn1Convertible) obj;
        ValueKey asn1Object = toAsn1Object();
        ValueKey asn1Object2 = asn1Convertible.toAsn1Object();
        // The same reference returns true at once. Otherwise isSameKind decides, so two different
        // wrappers can be equal when their converted objects match.
        return asn1Object == asn1Object2 || asn1Object.isSameKind(asn1Object2);
    }

    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Each call builds a new in-memory stream and visits the converted object again, so the
        // bytes are recomputed on every call.
        toAsn1Object().visit(new EncodingVisitor(stream));
        return stream.toByteArray();
    }

    @Override
    public int hashCode() {
        return toAsn1Object().hashCode();
    }

    @Override
    public abstract ValueKey toAsn1Object();

    public Asn1Encodable(int i) {}
}
