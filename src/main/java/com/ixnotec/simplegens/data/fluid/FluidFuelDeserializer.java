/*
 * Builds a FluidFuel from a JSON object with "generator" and "fluid" id strings and an optional
 * "energy".
 */
package com.ixnotec.simplegens.data.fluid;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ixnotec.vlib.core.io.json.JsonUtils;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.registry.recipe.VLRecipeSerializer;

import java.lang.reflect.Type;

public class FluidFuelDeserializer extends VLRecipeSerializer<FluidFuel, FluidFuelRegistry> {

	public FluidFuelDeserializer(FluidFuelRegistry registry) {
		super(registry);
	}

	/**
	 * A missing "energy" becomes 0, and FluidGeneratorTile never starts a burn on such a fuel.
	 */
	@Override
	public FluidFuel deserializeRecipe(JsonElement je, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
		JsonObject jo = je.getAsJsonObject();
		VLID generator = VLID.from(JsonUtils.getAsString(jo, "generator"));
		VLID fluid = VLID.from(JsonUtils.getAsString(jo, "fluid"));
		return new FluidFuel(generator, fluid, JsonUtils.getAsLongOrDefault(jo, "energy", 0L));
	}

	/**
	 * Returns null rather than a placeholder recipe.
	 */
	@Override
	protected FluidFuel createBlankDisableRecipe() {
		return null;
	}

	/**
	 * Exceptions reported here are dropped without any action.
	 */
	protected void handleException(VLID id, Exception e) {

	}
}
