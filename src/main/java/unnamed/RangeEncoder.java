/*
 * Writes a run of bytes from a buffer, length bytes starting at start, to PaymentFormFields as
 * 8-bit values. Headers that begin with the 5-bit value 31 come before the bytes.
 */
package unnamed;

public final class RangeEncoder extends ByteWriter {
    public final short start;
    public final short length;

    public RangeEncoder(ByteWriter byteWriter, int i, int i2) {
        super(byteWriter);
        this.start = (short) i;
        // Both values are narrowed to short, so anything above 32767 wraps.
        this.length = (short) i2;
    }

    @Override
    public final void encodeBytes(PaymentFormFields paymentFormFields, byte[] bArr) {
        int i = 0;
        while (true) {
            int length = this.length;
            if (i >= length) {
                return;
            }
            // Length header at the start and again after 31 bytes for runs of up to 62 bytes.
            if (i == 0 || i == 31 && length <= 62) {
                paymentFormFields.appendBits(31, 5);
                if (length > 62) {
                    paymentFormFields.appendBits(length - 31, 16);
                } else if (i == 0) {
                    paymentFormFields.appendBits(Math.min(length, 31), 5);
                } else {
                    paymentFormFields.appendBits(length - 31, 5);
                }
            }
            paymentFormFields.appendBits(bArr[this.start + i], 8);
            i++;
        }
    }

    /**
     * Shows the inclusive range, so start 5 with length 3 prints "<5::7>".
     */
    @Override
    public final String toString() {
        int i = this.start;
        return "<" + i + "::" + ((i + this.length) - 1) + ">";
    }
}
