// Stand-in for Minecraft's SoundEvents: only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12569_ = SoundEvent.m_262824_(new ResourceLocation("entity.villager.work_fletcher"));
}
