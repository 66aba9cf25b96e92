/*
 * Explodes at the given point unless world.m_5776_() is true, with power from the "power" box and
 * the interaction picked from the checkboxes in the caller's guistate map.
 */
package net.mcreator.missilemod.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.level.Level;

public class OwnerBombExplodeProcedure {
	public static void execute(Level world, double x, double y, double z, HashMap<String, Object> guistate) {
		if (world.m_5776_())
			return;
		// The first ticked checkbox picks the interaction; with none ticked, the bomb acts as TNT.
		Level.ExplosionInteraction interaction = Level.ExplosionInteraction.TNT;
		if (ticked(guistate, "tnt"))
			interaction = Level.ExplosionInteraction.TNT;
		else if (ticked(guistate, "mob"))
			interaction = Level.ExplosionInteraction.MOB;
		else if (ticked(guistate, "none"))
			interaction = Level.ExplosionInteraction.NONE;
		else if (ticked(guistate, "block"))
			interaction = Level.ExplosionInteraction.BLOCK;
		// The power box's double is cast to float; blank or non-numeric text gives 0.
		world.m_254849_(null, x, y, z, (float) TextBoxNumberProcedure.execute(guistate, "power"), interaction);
	}

	/**
	 * True only when a Checkbox stored under "checkbox:" plus the name has m_93840_ returning
	 * true; a missing key or another type counts as unticked.
	 */
	private static boolean ticked(HashMap<String, Object> guistate, String checkbox) {
		return guistate.get("checkbox:" + checkbox) instanceof Checkbox box && box.m_93840_();
	}
}
