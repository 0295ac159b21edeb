/*
 * Adds the basic_world_portal block and the basic_world item, and defines portalSpawn. That method
 * looks for a framed open rectangle around a position and fills it with this block; the portal
 * field holds the registered block once filled.
 */
package fmod.world.dimension;

import fmod.FmodModElements;
import fmod.item.BasicWorldItem;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FmodModElements.ModElement.Tag
public class BasicWorldDimension extends FmodModElements.ModElement {
	@ObjectHolder("fmod:basic_world_portal")
	public static final CustomPortalBlock portal = null;
	public BasicWorldDimension(FmodModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new BasicWorldItem().setRegistryName("basic_world"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("basic_world_portal");
		}

		/**
		 * Tries the EAST axis, then SOUTH; the first axis whose frame passes is filled and the
		 * method returns, otherwise nothing changes. Example: in a frame two open cells wide and
		 * three high, with pos at the lower-left open cell, both walks stop at once. Width counts
		 * 2 and height 3, the ring check passes, and six blocks are placed.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// Drops to the lowest open cell, then slides back against side while the next cell
				// is open, at most 21 steps each, giving the rectangle's lower corner.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(Direction.DOWN)); i++)
					corner = corner.func_177972_a(Direction.DOWN);
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177967_a(side, -1)); i++)
					corner = corner.func_177967_a(side, -1);
				int width = 0, height = 0;
				// Both counts stop at 22, one past the largest size allowed, so an open run with
				// no frame in reach fails the check below. For example, a frame built along SOUTH,
				// seen on the EAST axis, gives width 22, and the loop moves on to SOUTH.
				while (width < 22 && world.func_175623_d(corner.func_177967_a(side, width)))
					width++;
				while (height < 22 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
					height++;
				boolean framed = width >= 2 && width <= 21 && height >= 3 && height <= 21;
				// Walks the ring one cell outside the rectangle, skipping its four corners. Ring
				// cells must hold Blocks.field_150343_Z and inside cells must be open, so anything
				// left inside also rejects the frame.
				for (int i = -1; i <= width; i++)
					for (int j = -1; j <= height; j++) {
						boolean wall = i == -1 || i == width, floorOrTop = j == -1 || j == height;
						BlockPos at = corner.func_177967_a(side, i).func_177967_a(Direction.UP, j);
						if (!(wall && floorOrTop))
							framed &= wall || floorOrTop ? world.func_180495_p(at).func_177230_c() == Blocks.field_150343_Z : world.func_175623_d(at);
					}
				if (framed) {
					for (int i = 0; i < width; i++)
						for (int j = 0; j < height; j++)
							world.func_180501_a(corner.func_177967_a(side, i).func_177967_a(Direction.UP, j), func_176223_P(), 18);
					return;
				}
			}
		}
	}
}
