// Stand-in for FML, the loader of NeoForge 21.1: builds the mod bus with the real bus library,
// constructs the mod as NeoForge constructs its @Mod class, then posts the event its argument
// names: "client" for client setup, "data <output folder>" to generate data.
package net.neoforged.fml;

import java.io.IOException;
import java.nio.file.Path;

import com.sk.swl.SWLMod;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class ModLoader {
    public static void main(String[] args) throws IOException {
        IEventBus modBus = BusBuilder.builder().build();
        new SWLMod(modBus);
        switch (args.length > 0 ? args[0] : "") {
            case "client" -> modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
            case "data" -> modBus.post(new GatherDataEvent(Path.of(args[1]), true)).getGenerator().run();
            default -> throw new IllegalArgumentException("Start with client, or with data <output folder>");
        }
    }
}
