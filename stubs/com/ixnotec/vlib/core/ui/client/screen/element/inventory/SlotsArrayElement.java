// Replacement for VLib.
package com.ixnotec.vlib.core.ui.client.screen.element.inventory;

import com.ixnotec.vlib.core.ui.client.screen.element.*;
import com.ixnotec.vlib.core.ui.theme.client.StandardThemeAssets.Texture;
import net.minecraft.inventory.container.*;

public class SlotsArrayElement extends VLElement {
    public SlotsArrayElement(String id, Container container, Texture slotTexture) { super(id, 0, 0); }
}
