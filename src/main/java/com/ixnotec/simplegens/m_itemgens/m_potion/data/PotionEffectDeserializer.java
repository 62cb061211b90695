/*
 * Turns a JSON object with an "effect" id and optional "level_energy" and "tick_energy" longs into
 * a PotionEffectRecipe for the registry given to the base serializer. Input that is not an object,
 * lacks "effect", or gives a null id yields null.
 */
package com.ixnotec.simplegens.m_itemgens.m_potion.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ixnotec.vlib.core.io.json.JsonUtils;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.recipe.VLRecipeSerializer;

import java.lang.reflect.Type;

public class PotionEffectDeserializer extends VLRecipeSerializer<PotionEffectRecipe, PotionEffectRegistry> {

	public PotionEffectDeserializer(PotionEffectRegistry pr) {
		super(pr);
	}

	@Override
	public PotionEffectRecipe deserializeRecipe(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
		if (jsonElement.isJsonObject()) {
			JsonObject jo = jsonElement.getAsJsonObject();

			if (jo.has("effect")) {
				VLID effect = VLID.from(JsonUtils.getAsString(jo, "effect"));
				// These defaults equal the ones the registry gives generated recipes: 32000 per
				// level and 10 per tick.
				long levelEnergy = JsonUtils.getAsLongOrDefault(jo, "level_energy", 32000L);
				long tickEnergy = JsonUtils.getAsLongOrDefault(jo, "tick_energy", 10L);
				if (effect != null) {
					return new PotionEffectRecipe(effect, levelEnergy, tickEnergy);
				}
			}
		}
		return null;
	}

	@Override
	protected PotionEffectRecipe createBlankDisableRecipe() {
		// The disable recipe uses the id simplegens:null with both rates zero, so its getEnergy is
		// 0 for any level and tick count.
		return new PotionEffectRecipe(new VLID("simplegens", "null"), 0L, 0L);
	}

	protected void handleException(VLID loc, Exception e) {

	}
}
