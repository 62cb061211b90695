// Replacement for VLib.
package com.ixnotec.vlib.core.ui.client.screen.element.image;

import com.ixnotec.vlib.core.ui.client.screen.element.*;
import com.ixnotec.vlib.core.ui.theme.client.StandardThemeAssets.Texture;

public class ImageElement extends VLElement {
    /**
     * This stub draws nothing, because it keeps VLElement's empty draw and uses the texture only
     * for its size, whereas the library element renders the texture.
     */
    public ImageElement(String id, Texture texture) { super(id, texture.width, texture.height); }
}
