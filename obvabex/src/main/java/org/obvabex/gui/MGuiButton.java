/*
 * A note button that does no more than pass every argument to GuiButton.
 */
package org.obvabex.gui;

import net.minecraft.client.gui.GuiButton;

/**
 * The instrument screens' note button.
 */
public class MGuiButton extends GuiButton {
	public MGuiButton(int id, int x, int y, int width, int height, String label) {
		super(id, x, y, width, height, label);
	}
}
