/*
 * Immutable value that pairs a work spec ID string with a generation and a system ID; equality,
 * hashing and toString all use the three fields.
 */
package unnamed;

public final class SystemIdInfo {
  public final int generation;
  public final int systemId;
  public final String workSpecId;

  public SystemIdInfo(String workSpecId, int generation, int systemId) {
    // getClass rejects a null ID with NullPointerException, so workSpecId.hashCode below cannot
    // fail on null.
    workSpecId.getClass();
    this.workSpecId = workSpecId;
    this.generation = generation;
    this.systemId = systemId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SystemIdInfo)) {
      return false;
    }
    SystemIdInfo that = (SystemIdInfo) other;
    if (!Objects2.objectsEqual(this.workSpecId, that.workSpecId)) {
      return false;
    }
    if (this.generation != that.generation) {
      return false;
    }
    if (this.systemId != that.systemId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from the ID's hash times 31. HashUtils.combine mixes in the generation with
    // 31, and the system ID's value is added last.
    int seed = this.workSpecId.hashCode() * 31;
    int combined = HashUtils.combine(this.generation, seed, 31);
    return Integer.hashCode(this.systemId) + combined;
  }

  @Override
  public String toString() {
    // finish appends the system ID and the closing parenthesis to complete the SystemIdInfo(...)
    // text.
    return LazyLayoutItemProvider.finish(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation)
        .append(", systemId="), this.systemId, ')');
  }
}
