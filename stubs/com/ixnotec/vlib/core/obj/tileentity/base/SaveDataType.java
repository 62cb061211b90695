// Replacement for VLib.
package com.ixnotec.vlib.core.obj.tileentity.base;

public enum SaveDataType {
    WORLD
}
