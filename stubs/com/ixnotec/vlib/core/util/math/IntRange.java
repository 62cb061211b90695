// Replacement for VLib.
package com.ixnotec.vlib.core.util.math;

public class IntRange {
    private final int start;
    private final int end;
    public IntRange(int start, int end) { this.start = start; this.end = end; }
    public int getLength() { return end - start; }
}
