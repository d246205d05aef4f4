/*
 * Abstract base that holds reading state shared with subclasses: counters, a position, a state
 * flag and a setup holder that resets replace. The constructor chooses the packet holder and the
 * setup kind by variant. resetDefault and reset differ only in the setup kind they install when
 * clearing. Subclasses supply timestamp searches and header and payload handlers for two packet
 * types.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.gms.internal.ads.zzbh;

public abstract class ChunkReader {
  public long lastTimestamp;
  public long bytesRead;
  public long position;
  public int state;
  public int pageSize;
  public long seekOffset;
  public boolean headerRead;
  public boolean payloadRead;
  public Object header;
  public Object payload;
  public Object cache;
  /**
   * Final and assigned only in the constructor, so neither reset replaces it.
   */
  public final Object packetHolder;
  public Object scratch;

  // Variant 1 starts with a setup of kind 29, every other variant with one of kind 21.
  public ChunkReader(int variant) {
    switch (variant) {
      case 1:
        this.packetHolder = new PacketHolder(1);
        this.scratch = new PageViewHolder(29, false);
        return;
      default:
        this.packetHolder = new PacketHolder(0);
        this.scratch = new PageViewHolder(21, false);
        return;
    }
  }

  public void setTimestamp(long timeUs) {
    this.position = timeUs;
  }

  /**
   * Clearing installs a kind-21 setup, zeroes bytesRead and sets state 0; otherwise only state
   * becomes 1. Both paths set lastTimestamp to -1 and position to 0.
   */
  public void resetDefault(boolean clearSetup) {
    if (clearSetup) {
      this.scratch = new PageViewHolder(21, false);
      this.bytesRead = 0L;
      this.state = 0;
    } else {
      this.state = 1;
    }
    this.lastTimestamp = -1L;
    this.position = 0L;
  }

  /**
   * Same steps as resetDefault, but the cleared setup is of kind 29, matching variant 1 in the
   * constructor.
   */
  public void reset(boolean clearSetup) {
    int newState;
    if (clearSetup) {
      this.scratch = new PageViewHolder(29, false);
      this.bytesRead = 0L;
      newState = 0;
    } else {
      newState = 1;
    }
    this.state = newState;
    this.lastTimestamp = -1L;
    this.position = 0L;
  }

  public void setVariantTimestamp(long timeUs) {
    this.position = timeUs;
  }

  public abstract long findFirstTimestamp(PacketBytes packet);

  public abstract boolean onHeaderRead(PacketBytes packet,
      long timeUs, PageViewHolder pageHolder) throws ParserException;

  public abstract long findLastTimestamp(AdsPacketBytes packet);

  public abstract boolean onPayloadRead(AdsPacketBytes packet,
      long timeUs, PageViewHolder pageHolder) throws zzbh;
}
