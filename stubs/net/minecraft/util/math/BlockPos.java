// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public record BlockPos(int func_177958_n, int func_177956_o, int func_177952_p) {
	public BlockPos func_177967_a(Direction direction, int n) {
		return new BlockPos(func_177958_n + direction.func_82601_c() * n, func_177956_o + direction.func_96559_d() * n, func_177952_p + direction.func_82599_e() * n);
	}

	public BlockPos func_177972_a(Direction direction) {
		return func_177967_a(direction, 1);
	}
}
