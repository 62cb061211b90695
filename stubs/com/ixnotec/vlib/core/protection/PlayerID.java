// Replacement for VLib.
package com.ixnotec.vlib.core.protection;

import java.util.*;

public class PlayerID {
    private final UUID id;
    private final String name;
    public PlayerID(UUID id, String name) { this.id = id; this.name = name; }
}
