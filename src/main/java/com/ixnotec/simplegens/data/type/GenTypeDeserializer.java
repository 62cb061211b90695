/*
 * Turns one JSON object into a GenType and fills gaps with defaults. An absent color channel
 * becomes 255, so a type with no color fields is white.
 */
package com.ixnotec.simplegens.data.type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ixnotec.vlib.core.io.json.JsonUtils;
import com.ixnotec.vlib.core.util.color.Color4;
import com.ixnotec.vlib.core.util.math.MathUtil;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.recipe.VLRecipeSerializer;

import java.lang.reflect.Type;

public class GenTypeDeserializer extends VLRecipeSerializer<GenType, GenTypeRegistry>  {

	public GenTypeDeserializer(GenTypeRegistry registry) {
		super(registry);
	}

	@Override
	protected GenType createBlankDisableRecipe() {
		return null;
	}

	@Override
	public GenType deserializeRecipe(JsonElement je, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

		// Anything other than a JSON object yields null instead of a GenType.
		if (je.isJsonObject()) {
			JsonObject jo = je.getAsJsonObject();
			String resourceID = JsonUtils.getAsStringOrDefault(jo, "registry", null);
			VLID res = VLID.from(resourceID);

			// Each channel is clamped to 0..255, so 300 becomes 255 and -5 becomes 0.
			int r = MathUtil.clamp(JsonUtils.getAsIntOrDefault(jo, "r", 255),0,255);
			int g = MathUtil.clamp(JsonUtils.getAsIntOrDefault(jo, "g", 255),0,255);
			int b = MathUtil.clamp(JsonUtils.getAsIntOrDefault(jo, "b", 255),0,255);

			// Modifier slots are clamped to 0..9. fe_rate is not clamped and defaults to 0, which
			// fails GenType.canWriteData.
			int modifiers = MathUtil.clamp(JsonUtils.getAsIntOrDefault(jo, "modifiers", 0),0,9);
			int feRate = JsonUtils.getAsIntOrDefault(jo, "fe_rate", 0);

			return new GenType(res, feRate, modifiers, new Color4(r, g, b));
		}

		return null;
	}

	protected void handleException(VLID vlid, Exception e) {

	}

}
