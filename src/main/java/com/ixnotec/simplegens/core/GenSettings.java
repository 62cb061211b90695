/*
 * Reads fe_per_tick, capacity and modifier_slots from a module config once, at construction, with
 * the constructor arguments as fallbacks. The getters return those fixed values, so a changed
 * config needs a new instance.
 */
package com.ixnotec.simplegens.core;

import com.ixnotec.vlib.module.config.IConfig;

/**
 * A generator's settings from its module's config, with the given defaults.
 */
public class GenSettings {

    private final int fePerTick;
    private final long capacity;
    private final int modifierSlots;

    public GenSettings(IConfig cfg, int fePerTick, long capacity, int modifierSlots) {
        this.fePerTick = cfg.getInt("fe_per_tick", fePerTick);
        this.capacity = cfg.getLong("capacity", capacity);
        this.modifierSlots = cfg.getInt("modifier_slots", modifierSlots);
    }

    /**
     * Fluid generator subclasses return this as their FE rate, the divisor that turns a burn's
     * energy into its duration.
     */
    public int getFET() {
        return fePerTick;
    }

    public long getCapacity() {
        return capacity;
    }

    public int getModifierSlots() {
        return modifierSlots;
    }
}
