// Stand-in for Forge (not Forge's code): a slider button between a minimum and a maximum; pressing it sets the value
// from where the mouse is along it.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiSlider extends GuiButton {
    public double sliderValue, minValue, maxValue;
    public String dispString, suffix;
    public boolean showDecimal, drawString;
    public int precision = 1;

    public GuiSlider(int id, int x, int y, int width, int height, String prefix, String suf, double minVal, double maxVal, double currentVal, boolean showDec, boolean drawStr) {
        super(id, x, y, width, height, prefix);
        minValue = minVal; maxValue = maxVal; dispString = prefix; suffix = suf; showDecimal = showDec; drawString = drawStr;
        sliderValue = (currentVal - minValue) / (maxValue - minValue);
        String val = showDecimal ? Double.toString(getValue()) : Integer.toString(getValueInt());
        precision = showDecimal ? Math.min(val.substring(val.indexOf('.') + 1).length(), 4) : 0;
        updateSlider();
    }
    public double getValue() { return sliderValue * (maxValue - minValue) + minValue; }
    public int getValueInt() { return (int) Math.round(getValue()); }
    public void updateSlider() {
        if (sliderValue < 0) sliderValue = 0;
        if (sliderValue > 1) sliderValue = 1;
        // Rounds to precision digits in the default locale; Forge truncates the Double.toString
        // text instead.
        String val = showDecimal ? String.format("%." + precision + "f", getValue()) : Integer.toString(getValueInt());
        field_146126_j = drawString ? dispString + val + suffix : "";
    }
    @Override public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        if (!super.func_146116_c(mc, mouseX, mouseY)) return false;
        // No dragging starts here, unlike Forge, so only presses move the value.
        sliderValue = (mouseX - (field_146128_h + 4)) / (double) (field_146120_f - 8);
        updateSlider();
        return true;
    }
}
