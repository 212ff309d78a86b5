// Stand-in for FML, the loader of NeoForge 21.1: posted on the mod bus at client setup. Work that
// listeners enqueue is kept, and the loader runs it after the event.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final List<Runnable> enqueuedWork = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable work) {
        return CompletableFuture.runAsync(work, enqueuedWork::add);
    }

    /** Runs the enqueued work in order, as the loader does once the event has been posted. */
    public void runEnqueuedWork() {
        enqueuedWork.forEach(Runnable::run);
    }
}
