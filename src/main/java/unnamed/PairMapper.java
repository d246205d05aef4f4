/*
 * A mapper and composite callback that derives one MappedResult from a pair of ScreenLayer values.
 */
package unnamed;

public interface PairMapper extends BaseMapper, CompositeCallback {
    public abstract MappedResult mapPair(ScreenLayer a, ScreenLayer b);
}
