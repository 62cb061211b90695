/*
 * Builds an ItemFuel from a JSON object with "generator" and "item" id strings and an optional
 * "energy".
 */
package com.ixnotec.simplegens.data.item;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ixnotec.vlib.core.io.json.JsonUtils;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.recipe.VLRecipeSerializer;

import java.lang.reflect.Type;

public class ItemFuelDeserializer extends VLRecipeSerializer<ItemFuel, ItemFuelRegistry> {

	public ItemFuelDeserializer(ItemFuelRegistry registry) {
		super(registry);
	}

	/**
	 * A missing "energy" becomes 0.
	 */
	@Override
	public ItemFuel deserializeRecipe(JsonElement je, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
		JsonObject jo = je.getAsJsonObject();
		VLID generator = VLID.from(JsonUtils.getAsString(jo, "generator"));
		VLID item = VLID.from(JsonUtils.getAsString(jo, "item"));
		return new ItemFuel(generator, item, JsonUtils.getAsLongOrDefault(jo, "energy", 0L));
	}

	/**
	 * Returns null rather than a placeholder recipe.
	 */
	@Override
	protected ItemFuel createBlankDisableRecipe() {
		return null;
	}

	/**
	 * Exceptions reported here are dropped without any action.
	 */
	protected void handleException(VLID id, Exception e) {

	}
}
