/*
 * A plain item with default properties and no extra behaviour.
 */
package net.mcreator.missilemod.item;

import net.minecraft.world.item.Item;

public class NukeCoreItem extends Item {
	public NukeCoreItem() {
		super(new Item.Properties());
	}
}
