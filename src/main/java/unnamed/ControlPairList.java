/*
 * List of DecodeStatus pairs. The no-argument constructor adds six ObjectPair entries, pairing
 * each of HasData, OutputFormatChanged and EndOfFile with both NeedData and NeedInputFormat.
 */
package unnamed;

import java.util.ArrayList;

public final class ControlPairList extends ArrayList {
    public ControlPairList() {
        add(new ObjectPair(DecodeStatus.HasData, DecodeStatus.NeedData));
        add(new ObjectPair(DecodeStatus.HasData, DecodeStatus.NeedInputFormat));
        add(new ObjectPair(DecodeStatus.OutputFormatChanged, DecodeStatus.NeedInputFormat));
        add(new ObjectPair(DecodeStatus.OutputFormatChanged, DecodeStatus.NeedData));
        add(new ObjectPair(DecodeStatus.EndOfFile, DecodeStatus.NeedInputFormat));
        add(new ObjectPair(DecodeStatus.EndOfFile, DecodeStatus.NeedData));
    }

    /**
     * The int argument is ignored and the list starts empty.
     */
    public ControlPairList(int i) {
    }
}
