// Stand-in for Forge's Event: only the members this mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
