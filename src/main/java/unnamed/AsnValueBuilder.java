/*
 * Builds the DER bytes of one of three extensions, chosen by kind: 0, 1, or any other value. Each
 * branch works from the inside out with ArrayList accumulators. It writes a tag byte, lets
 * DerLength.appendLength add the length of the content built so far, and appends that content. It
 * then clears the content list and refills it with the wrapped result, so the next layer wraps
 * everything. The inner value becomes a byte array placed after an OID from LazyFactory, and the
 * whole is wrapped in an outer SEQUENCE (tag 48, 0x30). Each getValue call builds fresh lists and
 * a fresh array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AsnValueBuilder implements BytesSource
{
    /**
     * Fixed at construction and selects the extension getValue builds; any value other than 0 or 1
     * takes the default branch.
     */
    public final int kind;

    public AsnValueBuilder(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final byte[] getValue()
    {
        switch (kind) {
            case 0:
                {
                    // critical extension whose value is a BIT STRING of flags
                    ArrayList body = new ArrayList<>();
                    List flags = DnaUtils.wrapSingleton((byte) -128);
                    ArrayList bitContent = new ArrayList<>();
                    // A BIT STRING's content starts with the count of unused bits in its last
                    // byte. That count is 0 here, so the flag byte that follows (-128, 0x80)
                    // counts in full, with only its top bit set.
                    bitContent.add(Byte.valueOf((byte) 0));
                    bitContent.addAll(flags);
                    body.addAll(bitContent);
                    ArrayList bitString = new ArrayList<>();
                    bitString.add(Byte.valueOf((byte) 3));
                    // Worked example, if wrapSingleton yields that one byte and appendLength
                    // writes a one-byte length for short content: body is 00 80, so this layer
                    // becomes 03 02 00 80 and the OCTET STRING below becomes 04 04 03 02 00 80.
                    DerLength.appendLength(body.size(), bitString);
                    bitString.addAll(body);
                    // Clearing before refilling matters: without it body would hold the bare
                    // content followed by its wrapped copy.
                    body.clear();
                    body.addAll(bitString);
                    ArrayList octetString = new ArrayList<>();
                    octetString.add(Byte.valueOf((byte) 4));
                    DerLength.appendLength(body.size(), octetString);
                    octetString.addAll(body);
                    body.clear();
                    body.addAll(octetString);
                    byte[] extensionValue = ListUtils.toByteArray(body);
                    ArrayList extension = new ArrayList<>();
                    byte[] oid = LazyFactory.keyUsageOid;
                    extension.addAll(new PrimitiveArrayList(0, oid));
                    // Between the OID and the value sits a DER BOOLEAN TRUE (tag 1, length 1,
                    // value 0xFF); only this branch writes it.
                    extension.addAll(new PrimitiveArrayList(0, new byte[]{1, 1, -1}));
                    extension.addAll(new PrimitiveArrayList(0, extensionValue));
                    ArrayList sequence = new ArrayList<>();
                    sequence.add(Byte.valueOf((byte) 48));
                    DerLength.appendLength(extension.size(), sequence);
                    sequence.addAll(extension);
                    extension.clear();
                    extension.addAll(sequence);
                    return ListUtils.toByteArray(extension);
                }
            case 1:
                {
                    // extension holding a single DNS name
                    ArrayList extension = new ArrayList<>();
                    byte[] oid = LazyFactory.subjectAltNameOid;
                    extension.addAll(new PrimitiveArrayList(0, oid));
                    ArrayList names = new ArrayList<>();
                    // US-ASCII gives one byte per character, so the length written below equals
                    // the string's character count.
                    byte[] hostBytes = "cdn.sdk-host.example".getBytes(TextCharsets.usAscii);
                    names.addAll(new PrimitiveArrayList(0, hostBytes));
                    ArrayList dnsName = new ArrayList<>();
                    // -126 is 0x82, a context-specific, primitive tag with number 2; it marks the
                    // name bytes directly, with no separate string tag.
                    dnsName.add(Byte.valueOf((byte) -126));
                    DerLength.appendLength(names.size(), dnsName);
                    dnsName.addAll(names);
                    names.clear();
                    names.addAll(dnsName);
                    ArrayList nameSequence = new ArrayList<>();
                    // The same boxed tag is reused for the name SEQUENCE here and for the outer
                    // extension SEQUENCE below.
                    Byte sequenceTag = (byte) 48;
                    nameSequence.add(sequenceTag);
                    DerLength.appendLength(names.size(), nameSequence);
                    nameSequence.addAll(names);
                    names.clear();
                    names.addAll(nameSequence);
                    ArrayList octetString = new ArrayList<>();
                    octetString.add(Byte.valueOf((byte) 4));
                    DerLength.appendLength(names.size(), octetString);
                    octetString.addAll(names);
                    names.clear();
                    names.addAll(octetString);
                    byte[] extensionValue = ListUtils.toByteArray(names);
                    // No BOOLEAN is written between the OID and the OCTET STRING here, unlike kind
                    // 0.
                    extension.addAll(new PrimitiveArrayList(0, extensionValue));
                    ArrayList sequence = new ArrayList<>();
                    sequence.add(sequenceTag);
                    DerLength.appendLength(extension.size(), sequence);
                    sequence.addAll(extension);
                    extension.clear();
                    extension.addAll(sequence);
                    return ListUtils.toByteArray(extension);
                }
            default:
                {
                    // extension holding a sequence with one purpose identifier
                    ArrayList purposes = new ArrayList<>();
                    byte[] purposeOid = LazyFactory.keyPurposeOid;
                    purposes.addAll(new PrimitiveArrayList(0, purposeOid));
                    // Tags come from Asn1Tag constants instead of literal bytes, and SEQUENCE's
                    // tag is reused for the outer wrapper below.
                    Asn1Tag sequenceTag = Asn1Tag.SEQUENCE;
                    ArrayList purposeSequence = new ArrayList<>();
                    purposeSequence.add(Byte.valueOf(sequenceTag.tag));
                    DerLength.appendLength(purposes.size(), purposeSequence);
                    purposeSequence.addAll(purposes);
                    purposes.clear();
                    purposes.addAll(purposeSequence);
                    Asn1Tag octetStringTag = Asn1Tag.OCTET_STRING;
                    ArrayList octetString = new ArrayList<>();
                    octetString.add(Byte.valueOf(octetStringTag.tag));
                    DerLength.appendLength(purposes.size(), octetString);
                    octetString.addAll(purposes);
                    purposes.clear();
                    purposes.addAll(octetString);
                    byte[] extensionValue = ListUtils.toByteArray(purposes);
                    ArrayList extension = new ArrayList<>();
                    byte[] oid = LazyFactory.extendedKeyUsageOid;
                    extension.addAll(new PrimitiveArrayList(0, oid));
                    extension.addAll(new PrimitiveArrayList(0, extensionValue));
                    ArrayList sequence = new ArrayList<>();
                    sequence.add(Byte.valueOf(sequenceTag.tag));
                    DerLength.appendLength(extension.size(), sequence);
                    sequence.addAll(extension);
                    extension.clear();
                    extension.addAll(sequence);
                    return ListUtils.toByteArray(extension);
                }
        }
    }
}
