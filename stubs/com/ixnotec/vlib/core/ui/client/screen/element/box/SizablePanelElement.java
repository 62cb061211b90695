// Replacement for VLib.
package com.ixnotec.vlib.core.ui.client.screen.element.box;

import com.ixnotec.vlib.core.ui.client.screen.element.*;
import com.ixnotec.vlib.core.ui.theme.client.StandardThemeAssets.Texture;

public class SizablePanelElement extends VLElement {
    public SizablePanelElement(String id, Texture texture, int width, int height) { super(id, width, height); }
}
