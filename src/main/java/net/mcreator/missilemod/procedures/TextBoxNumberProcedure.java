package net.mcreator.missilemod.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class TextBoxNumberProcedure {
	// The number typed in the screen's box; an empty box or one that holds no number counts as 0.
	public static double execute(HashMap<String, Object> guistate, String box) {
		// The key is "text:" plus the box name, e.g. "text:X"; an entry that is not an EditBox
		// also yields 0.
		try {
			return Double.parseDouble(guistate.get("text:" + box) instanceof EditBox editBox ? editBox.m_94155_() : "");
		} catch (Exception e) {
		}
		return 0;
	}
}
