package net.minecraft.util.text;

// Stand-in for Minecraft's chat colours.
public enum TextFormatting {
    GOLD, YELLOW, RESET;

    @Override
    public String toString() {
        return "";
    }
}
