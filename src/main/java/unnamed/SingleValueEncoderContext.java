/*
 * The caller sets fieldDescriptor and inlineFlag before calling add or b. Each call hands that
 * descriptor and flag to MapEntryFields with the value. valueEncoded is public, and nothing here
 * clears it.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

/** Accepts exactly one value for the current field and hands it to the encoder. */
public final class SingleValueEncoderContext implements q0k {
  public final MapEntryFields encoder;
  public tm6 fieldDescriptor;
  public boolean valueEncoded = false;
  public boolean inlineFlag = false;

  public SingleValueEncoderContext(MapEntryFields encoder) {
    this.encoder = encoder;
  }

  @Override
  public q0k add(String value) throws IOException {
    // A second value of either kind throws EncodingException.
    if (valueEncoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
    encoder.writeString(fieldDescriptor, value, inlineFlag);
    return this;
  }

  @Override
  public q0k b(boolean value) throws IOException {
    if (valueEncoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
    // Booleans are written as the int 1 or 0.
    encoder.writeInt(fieldDescriptor, value ? 1 : 0, inlineFlag);
    return this;
  }
}
