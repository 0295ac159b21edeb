// Stand-in for Minecraft.
package net.minecraft.util;

public record ResourceLocation(String name) {
	public ResourceLocation {
		name = name.contains(":") ? name : "minecraft:" + name;
	}

	public String toString() {
		return name;
	}
}
