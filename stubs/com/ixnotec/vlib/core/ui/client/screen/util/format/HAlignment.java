// Replacement for VLib.
package com.ixnotec.vlib.core.ui.client.screen.util.format;

public enum HAlignment {
    LEFT, CENTER
}
