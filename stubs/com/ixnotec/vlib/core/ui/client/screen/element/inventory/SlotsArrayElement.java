// Replacement for VLib: the slot backgrounds of a container; the renderer is not rebuilt, so it draws nothing.
package com.ixnotec.vlib.core.ui.client.screen.element.inventory;

import com.ixnotec.vlib.core.ui.client.screen.element.*;
import com.ixnotec.vlib.core.ui.theme.client.StandardThemeAssets.Texture;
import net.minecraft.inventory.container.*;

public class SlotsArrayElement extends VLElement {
    public SlotsArrayElement(String id, Container container, Texture slotTexture) { super(id, 0, 0); }
}
