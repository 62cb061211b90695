// Replacement for VLib.
package com.ixnotec.vlib.core.ui.client.screen.util;

import com.ixnotec.vlib.core.ui.client.screen.util.format.*;

public class GridAlignment {
    private final int stepX, stepY, lineLength;
    private int index;

    public GridAlignment(int cellWidth, int cellHeight, int xSpan, int ySpan, int lineLength, Alignment alignment) {
        this.stepX = cellWidth * xSpan;
        this.stepY = cellHeight * ySpan;
        this.lineLength = lineLength;
    }

    public int getCurrentXOffset() { return index % lineLength * stepX; }
    public int getCurrentYOffset() { return index / lineLength * stepY; }
    public void next() { index++; }
}
