// Stand-in for Minecraft.
package net.minecraft.util.text;

public record StringTextComponent(String getString) implements ITextComponent {
}
