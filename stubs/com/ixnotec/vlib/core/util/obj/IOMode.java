// Replacement for VLib.
package com.ixnotec.vlib.core.util.obj;

public enum IOMode {
    IN, OUT
}
