/*
 * Lets code ask a block for its generator id, the key that fuel registries group fuels under.
 */
package com.ixnotec.simplegens.core.block;

import com.ixnotec.vlib.core.util.wrapped.VLID;

public interface IGeneratorBlock {

    VLID getGenID();
}
