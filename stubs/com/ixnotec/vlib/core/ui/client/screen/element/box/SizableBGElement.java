// Replacement for VLib.
package com.ixnotec.vlib.core.ui.client.screen.element.box;

import com.ixnotec.vlib.core.ui.client.screen.element.*;
import com.ixnotec.vlib.core.ui.theme.client.StandardThemeAssets.Texture;

public class SizableBGElement extends VLElement {
    /**
     * As with ImageElement, this stub draws nothing and takes only its size from the texture,
     * whereas the library element renders the background texture.
     */
    public SizableBGElement(String id, Texture texture) { super(id, texture.width, texture.height); }
}
