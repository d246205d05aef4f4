/*
 * Holds an array of AdGroup values and answers lookups into it, with a shared INITIAL_STATE group
 * returned for negative indices and a shared EMPTY holder with no groups. The static block builds
 * INITIAL_STATE by copying the arrays of a throwaway group into a new group whose first argument
 * is 0. Equality and hashing both go through the array's elements.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackStates
{
  public static final AdPlaybackStates EMPTY;
  public static final AdGroup INITIAL_STATE;
  public final AdGroup[] adGroups;
  
  static
  {
    AdGroup localGroup = new AdGroup(-1, new int[0], new AdMediaItem[0], new long[0]);
    int[] localStates = localGroup.states;
    int j = localStates.length;
    // All the source arrays have length 0, so Math.max(0, 0) is 0, each copy is empty and each
    // fill range from 0 to 0 writes nothing.
    int k = Math.max(0, j);
    int[] copiedStates = Arrays.copyOf(localStates, k);
    Arrays.fill(copiedStates, j, k, 0);
    long[] localDurations = localGroup.durations;
    j = localDurations.length;
    k = Math.max(0, j);
    long[] copiedDurations = Arrays.copyOf(localDurations, k);
    Arrays.fill(copiedDurations, j, k, -9223372036854775807L);
    AdMediaItem[] copiedTracks = Arrays.copyOf(localGroup.tracks, 0);
    INITIAL_STATE = new AdGroup(0, copiedStates, copiedTracks, copiedDurations);
    Integer.toString(1, 36);
    Integer.toString(2, 36);
    Integer.toString(3, 36);
    Integer.toString(4, 36);
    EMPTY = new AdPlaybackStates(new AdGroup[0]);
  }
  
  public AdPlaybackStates(AdGroup[] paramArrayOfAdGroup)
  {
    // The caller's array is kept as is, not copied, so later changes to it show in lookups, equals
    // and hashCode.
    this.adGroups = paramArrayOfAdGroup;
  }
  
  public final AdGroup getAdGroup(int paramInt)
  {
    // Any negative index, such as -1, yields INITIAL_STATE; an index at or past the array length
    // throws ArrayIndexOutOfBoundsException.
    if (paramInt < 0) {
      return INITIAL_STATE;
    }
    return this.adGroups[paramInt];
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      // The class must match exactly, and groups are compared in order with AdGroup.equals.
      if ((paramObject != null) && (AdPlaybackStates.class == paramObject.getClass()) && (Arrays.equals(this.adGroups, ((AdPlaybackStates)paramObject).adGroups))) {
        return true;
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Equal arrays hash equally, so adding a fixed offset keeps this consistent with equals.
    return Arrays.hashCode(this.adGroups) + 961;
  }
  
  @Override
  public final String toString()
  {
    return TextUtil.concat("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
  }
}
