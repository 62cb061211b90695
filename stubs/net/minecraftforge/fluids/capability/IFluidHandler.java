// Stand-in for Forge.
package net.minecraftforge.fluids.capability;

public interface IFluidHandler {
    enum FluidAction {
        EXECUTE, SIMULATE;
        public boolean execute() { return this == EXECUTE; }
    }
}
