// Stand-in for FML, the loader of NeoForge 21.1: the loaded mods, one for each [[mods]] entry of
// the META-INF/neoforge.mods.toml files on the class path.
package net.neoforged.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    private final List<ModContainer> mods = new ArrayList<>();

    private ModList() {
        try {
            for (URL metadata : Collections.list(ModList.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
                for (Config mod : new TomlParser().parse(metadata).<List<Config>>get("mods")) {
                    // The version string is kept as written, where FML would replace a
                    // ${file.jarVersion} placeholder from the jar manifest.
                    mods.add(new ModContainer(mod.get("modId"), mod.get("version")));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static ModList get() {
        return INSTANCE;
    }

    public Optional<? extends ModContainer> getModContainerById(String modId) {
        return mods.stream().filter(mod -> mod.getModId().equals(modId)).findFirst();
    }
}
