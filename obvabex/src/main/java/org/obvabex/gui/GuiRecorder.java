/*
 * Draws the recorder's container screen and turns its three buttons into calls on the
 * TileEntityRecorder: Record, Stop and Refactor map to record(), stop() and refactor(). Each
 * background pass re-reads the tile's getCanRecord, getIsRecording and getCanRefactor flags to
 * enable or disable the buttons. Each full draw then shows the hover text of an enabled button
 * under the mouse.
 */
package org.obvabex.gui;

import java.io.IOException;
import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.obvabex.tile.ContainerRecorder;
import org.obvabex.tile.TileEntityRecorder;

public class GuiRecorder extends GuiContainer {
	private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("obvabex:textures/gui/recorder.png");

	private IInventory playerInv;
	private TileEntityRecorder te;
	private GuiButton recordButton;
	private GuiButton stopButton;
	private GuiButton refactorButton;
	private String[][] hover;

	public GuiRecorder(IInventory playerInv, TileEntityRecorder te) {
		super(new ContainerRecorder(playerInv, te));
		this.playerInv = playerInv;
		this.te = te;
		// The row index equals the button id, so ids 0, 1 and 2 given in func_73866_w_ must stay
		// in step with these rows, or the hover lookup picks the wrong text or goes out of bounds.
		this.hover = new String[3][];
		this.hover[0] = new String[] {"Start recording surrounding sounds"};
		this.hover[1] = new String[] {"Stop recording"};
		this.hover[2] = new String[] {"Remove silence recorded at the beginning and sets a 10-tick silence at the end to improve repeating quality"};
	}

	protected void func_146284_a(GuiButton button) throws IOException {
		// Dispatch compares ids against the stored buttons, which are only assigned once
		// func_73866_w_ has run.
		if (button.field_146127_k == this.recordButton.field_146127_k) {
			this.te.record();
		} else if (button.field_146127_k == this.stopButton.field_146127_k) {
			this.te.stop();
		} else if (button.field_146127_k == this.refactorButton.field_146127_k) {
			this.te.refactor();
		}
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Three 50-wide buttons sit 25 above the screen centre at x offsets -77, -25 and +27. This
		// gives spans of -77..-27, -25..25 and 27..77, with a 2-pixel gap between each pair.
		this.recordButton = func_189646_b(new GuiButton(0, this.field_146294_l / 2 - 77, this.field_146295_m / 2 - 25, 50, 20, "Record"));
		this.stopButton = func_189646_b(new GuiButton(1, this.field_146294_l / 2 - 25, this.field_146295_m / 2 - 25, 50, 20, "Stop"));
		this.refactorButton = func_189646_b(new GuiButton(2, this.field_146294_l / 2 + 27, this.field_146295_m / 2 - 25, 50, 20, "Refactor"));
	}

	protected void func_146979_b(int mouseX, int mouseY) {
		String tileName = this.te.func_145748_c_().func_150260_c();
		this.field_146289_q.func_78276_b(tileName, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(tileName) / 2, 6, 4210752);
		// The disk info line is shifted left by 27.5% of its rendered width rather than half, and
		// placed 49 pixels above the panel's vertical middle.
		this.field_146289_q.func_78276_b(this.te.getDiskInfo(), this.field_146999_f / 2 - (int)(this.field_146289_q.func_78256_a(this.te.getDiskInfo()) * 0.275), this.field_147000_g / 2 - 49, 4210752);
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(GUI_TEXTURE);
		// Centres the texture panel: i and j are the left and top offsets that leave equal margins
		// on both sides.
		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);

		// The null checks guard against the buttons not yet having been created.
		if (this.recordButton != null) {
			this.recordButton.field_146124_l = this.te.getCanRecord();
		}
		if (this.stopButton != null) {
			this.stopButton.field_146124_l = this.te.getIsRecording();
		}
		if (this.refactorButton != null) {
			this.refactorButton.field_146124_l = this.te.getCanRefactor();
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);

		for(int i = 0; i < this.field_146292_n.size(); i++) {
			if (this.field_146292_n.get(i) instanceof GuiButton) {
				GuiButton btn = this.field_146292_n.get(i);

				// Tooltips show only for an enabled button under the cursor; disabled buttons
				// never show their hover text.
				if (btn.func_146115_a() && btn.field_146124_l) {
					drawHoveringText(Arrays.asList(this.hover[btn.field_146127_k]), mouseX, mouseY, field_146289_q);
				}
			}
		}
	}
}
