/*
 * Immutable value holding a packed scroll offset, a timestamp and an apply-immediately flag.
 * Equality checks all three fields, with the offset compared through PackedOffset. combine merges
 * two deltas into one.
 */
package unnamed;

public final class MouseWheelScrollDelta {
	
	public final long value;
	public final long timeMillis;
	public final boolean shouldApplyImmediately;
	
	public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
		this.value = value;
		this.timeMillis = timeMillis;
		this.shouldApplyImmediately = shouldApplyImmediately;
	}
	
	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof MouseWheelScrollDelta) {
				MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) object;
				if (PackedOffset.isEqual(value, mouseWheelScrollDelta.value)) {
					if (timeMillis == mouseWheelScrollDelta.timeMillis) {
						if (shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately) {
							return true;
						}
					}
				}
			}
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// The hash mixes the offset's long hash times 31 with the timestamp, then adds the flag's
		// hash.
		return Boolean.hashCode(shouldApplyImmediately) + ExperimentHelper.hashCombine(Long.hashCode(value) * 31, 31, timeMillis);
	}
	
	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("MouseWheelScrollDelta(value=");
		stringBuilder.append((Object) PackedOffset.format(value));
		stringBuilder.append(", timeMillis=");
		stringBuilder.append(timeMillis);
		stringBuilder.append(", shouldApplyImmediately=");
		return StringUtils.appendAndClose(stringBuilder, shouldApplyImmediately, ")");
	}
	
	public final MouseWheelScrollDelta combine(MouseWheelScrollDelta mouseWheelScrollDelta) {
		// The offsets are summed, the later timestamp is kept and this delta's flag is kept. For
		// example, timestamps 100 and 120 give 120, and the argument's flag is ignored.
		return new MouseWheelScrollDelta(PackedOffset.plus(value, mouseWheelScrollDelta.value), Math.max(timeMillis, mouseWheelScrollDelta.timeMillis), shouldApplyImmediately);
	}
}
