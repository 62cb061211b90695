// Replacement for VLib.
package com.ixnotec.vlib.module.base;

import com.ixnotec.vlib.core.util.wrapped.*;
import com.ixnotec.vlib.module.interfaces.*;
import com.ixnotec.vlib.registry.recipe.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.util.text.*;

public abstract class VLMod {
    protected final String modId;
    private final Properties config = new Properties();
    private final List<VLModule> modules = new ArrayList<>();
    private final List<VLRecipeSerializer<?, ?>> serializers = new ArrayList<>();

    public VLMod(String modId) {
        this.modId = modId;
        Path file = Paths.get("config", modId + ".properties");
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                config.load(reader);
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
    }

    protected void addModule(VLModule module) { module.config = key -> config.getProperty(module.name + "." + key); modules.add(module); }
    protected void addRecipeSerializer(VLRecipeSerializer<?, ?> serializer) { serializers.add(serializer); }

    public void registerAssets() {
        VLRegistry registry = new VLRegistry(modId);
        for (VLModule module : modules) {
            if (module.isEnabled()) {
                module.setupModule();
                if (module instanceof IRegisterAssets) { ((IRegisterAssets) module).registerAssets(module.config, registry); }
            }
        }
    }

    public void clientSetup() {
        LanguageMap.func_74808_a().load(modId);
        VLRegistryClient registry = new VLRegistryClient();
        for (VLModule module : modules) {
            if (module.isEnabled() && module instanceof IRegisterAssetsClient) { ((IRegisterAssetsClient) module).registerAssetsClient(module.config, registry); }
        }
    }

    public void loadData(Path... dataPacks) {
        List<Path> roots = new ArrayList<>();
        try {
            roots.add(Paths.get(getClass().getResource("/pack.mcmeta").toURI()).getParent());
        } catch (URISyntaxException e) { throw new IllegalStateException(e); }
        roots.addAll(Arrays.asList(dataPacks));
        serializers.forEach(s -> s.load(roots));
    }
}
