package com.sk.swl;

import com.sk.swl.data.DataGenerators;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(SWLMod.MOD_ID)
public class SWLMod {
    public static final String MOD_ID = "swlmod"; // Define mod id in a common place for everything to reference

    public static final Logger logger = LoggerFactory.getLogger(SWLMod.class);

    /**
     * NeoForge builds this class and passes in the mod's event bus. Listeners have to be added
     * here, before the lifecycle events they wait for are posted.
     */
    public SWLMod(@NotNull IEventBus bus) {
        // The event this handler receives is taken from the method's parameter type.
        bus.addListener(DataGenerators::gatherData);

        // This allows us to subscribe to the FMLClientSetupEvent for the client setup phase.
        bus.addListener(FMLClientSetupEvent.class, fmlClientSetupEvent ->
                fmlClientSetupEvent.enqueueWork(() ->
                        ModList.get().getModContainerById(MOD_ID).ifPresent(modContainer ->
                                logger.info("Hello from SWL Mod!, using version: {}", modContainer.getModInfo().getVersion())
                        )
                )
        );

    }
}
