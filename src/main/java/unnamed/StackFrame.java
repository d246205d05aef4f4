/*
 * Holds one stack frame as an immutable value: program counter, symbol, optional file, offset and
 * importance. equals, hashCode and toString all cover these five fields.
 */
package unnamed;

public final class StackFrame extends StackFrameBase {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public StackFrame(long pc, String symbol, String file, long offset, int importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StackFrameBase) {
            StackFrame frame = (StackFrame) (StackFrameBase) o;
            // symbol is dereferenced, so it must be non-null. file may be null, and two null files
            // count as equal.
            if (this.pc == frame.pc && this.symbol.equals(frame.symbol) && (this.file == null ? frame.file == null : this.file.equals(frame.file)) && this.offset == frame.offset && this.importance == frame.importance) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR, and the running value is multiplied by 1000003. Each
        // long is reduced to an int by XORing its high and low halves. A null file adds 0, which
        // keeps the hash consistent with equals.
        return ((((((((int) (this.pc ^ (this.pc >>> 32)) ^ 1000003) * 1000003) ^ this.symbol.hashCode()) * 1000003) ^ (this.file == null ? 0 : this.file.hashCode())) * 1000003) ^ ((int) ((this.offset >>> 32) ^ this.offset))) * 1000003 ^ this.importance;
    }

    @Override
    public final String toString() {
        return "Frame{pc=" + this.pc + ", symbol=" + this.symbol + ", file=" + this.file + ", offset=" + this.offset + ", importance=" + this.importance + "}";
    }
}
