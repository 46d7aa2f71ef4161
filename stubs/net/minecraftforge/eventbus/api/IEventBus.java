// Stand-in for Forge's IEventBus: listeners that run when the bus posts.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void addListener(Runnable listener);

    void post();
}
