/*
 * Boots the mod once through LaunchTesting.load, then checks the live registries and the elements'
 * holder fields. It covers registry contents and order, tab membership, repair ingredients, armour
 * and food values, the enchantment's rules, and portal lighting by the basic_world item. The
 * portal tests build a fresh World each time through the frame helper.
 */
package fmod;

import static org.junit.jupiter.api.Assertions.*;

import fmod.enchantment.BasicEnchantment;
import fmod.item.*;
import fmod.itemgroup.FmodItemGroup;
import fmod.world.dimension.BasicWorldDimension;
import java.util.*;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.*;

class FmodModTest {
	/**
	 * The frame's bottom block; use() clicks its top face, and frame() builds the interior from
	 * the layer above it.
	 */
	static final BlockPos BOTTOM = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	@Test
	void registersEveryEntryInSortOrderIntoTheTab() {
		// Item keys, then block keys, then enchantment keys, written as three bracketed lists.
		// Item order follows the sortid order in which elements filled the supplier list.
		assertEquals("[fmod:basic_ingot, fmod:basic_pickaxe, fmod:basic_axe, fmod:basic_sword, fmod:basic_shovel, fmod:basic_hoe, fmod:basic_armor_helmet, "
				+ "fmod:basic_armor_chestplate, fmod:basic_armor_leggings, fmod:basic_armor_boots, fmod:basic_food, fmod:basic_world][fmod:basic_world_portal]"
				+ "[fmod:basic]", "" + ForgeRegistries.ITEMS.getKeys() + ForgeRegistries.BLOCKS.getKeys() + ForgeRegistries.ENCHANTMENTS.getKeys());
		// Every registered item, not only the ingot, must carry the shared tab.
		ForgeRegistries.ITEMS.getKeys().forEach(key -> assertSame(FmodItemGroup.tab, ForgeRegistries.ITEMS.getValue(key).properties.group));
		assertEquals("fmod:basic_ingot", FmodItemGroup.tab.func_78016_d().func_77973_b().getRegistryName().toString());
	}

	@Test
	void toolsStandOnTheirTierAndAreRepairedWithTheIngotOnly() {
		for (Item tool : new Item[]{BasicPickaxeItem.item, BasicAxeItem.item, BasicSwordItem.item, BasicShovelItem.item, BasicHoeItem.item}) {
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			// Each tool's tier must accept the ingot as a repair ingredient and reject the food
			// item.
			assertTrue(tier.func_200924_f().test(stack(BasicIngotItem.item)));
			assertFalse(tier.func_200924_f().test(stack(BasicFoodItem.item)));
		}
	}

	@Test
	void armorTakesItsNumbersBySlotAndItsTextureShips() {
		// Rows go helmet, body, legs, boots. Each holds func_200896_a and func_200902_b for the
		// piece's slot, then 2 if its texture path contains layer_2, else 1.
		int[][] numbers = {{396, 4, 1}, {576, 6, 1}, {540, 8, 2}, {468, 4, 1}};
		Item[] armor = {BasicArmorItem.helmet, BasicArmorItem.body, BasicArmorItem.legs, BasicArmorItem.boots};
		for (int i = 0; i < armor.length; i++) {
			ArmorItem piece = (ArmorItem) armor[i];
			String texture = piece.getArmorTexture(null, null, piece.slot, null);
			assertArrayEquals(numbers[i], new int[]{piece.material.func_200896_a(piece.slot), piece.material.func_200902_b(piece.slot), texture.contains("layer_2") ? 2 : 1});
			assertTrue(piece.material.func_200898_c().test(stack(BasicIngotItem.item)));
			// Maps fmod: to /assets/fmod/, so the texture file must be on the classpath.
			assertNotNull(getClass().getResource(texture.replace("fmod:", "/assets/fmod/")));
		}
	}

	@Test
	void foodIsAnEpicAlwaysEdibleMealThatSaysWhereItIsFrom() {
		Item food = BasicFoodItem.item;
		// Starts from a one-line tooltip, so the mod's added line is expected at index 1.
		List<ITextComponent> tooltip = new ArrayList<>(List.of(new StringTextComponent("Basic Food")));
		food.func_77624_a(null, null, tooltip, null);
		assertEquals("Food from FMOD", tooltip.get(1).getString());
		// Use action, rarity, stack size 64 and Food(4, 1.2, always edible) are compared together
		// as one list.
		assertEquals(List.of(UseAction.EAT, Rarity.EPIC, 64, new Food(4, 1.2f, true)),
				List.of(food.func_77661_b(null), food.properties.rarity, food.properties.maxStackSize, food.properties.food));
	}

	@Test
	void enchantmentGoesWithTheVanillaOnesAndOnlyOnTheModsGear() throws Exception {
		Enchantment basic = BasicEnchantment.enchantment;
		// func_191560_c must hold both ways against every public field of Enchantments, but not
		// against the enchantment itself.
		for (var vanilla : Enchantments.class.getFields())
			assertTrue(basic.func_191560_c((Enchantment) vanilla.get(null)), vanilla.getName());
		assertFalse(basic.func_191560_c(basic));
		for (var key : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			// Must be applicable at the table exactly when the item is a TieredItem or an
			// ArmorItem, checked for every registered item.
			assertEquals(item instanceof TieredItem || item instanceof ArmorItem, basic.canApplyAtEnchantingTable(stack(item)), key.toString());
		}
		assertEquals(60, basic.func_77318_a(3, null));
	}

	@Test
	void basicWorldItemLightsAPortalInAnObsidianFrameAlongEitherAxis() {
		for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			World world = frame(side, 2);
			ItemStack stack = stack(BasicWorldItem.item);
			assertEquals(ActionResultType.SUCCESS, use(world, new PlayerEntity(), stack));
			// i runs 0 to 5 over the 2x3 interior: i%2 picks the column and 1+i/2 the row. For
			// example, i=3 is column 1, row 2.
			for (int i = 0; i < 6; i++)
				assertSame(BasicWorldDimension.portal, world.func_180495_p(BOTTOM.func_177967_a(side, i % 2).func_177967_a(Direction.UP, 1 + i / 2)).func_177230_c());
			// One successful lighting costs one point of damage.
			assertEquals(1, stack.damage);
		}
	}

	@Test
	void basicWorldItemRefusesWithoutTheRightToEditOrAWholeFrameAndBreaksAtItsLastUse() {
		PlayerEntity player = new PlayerEntity();
		ItemStack stack = stack(BasicWorldItem.item);
		World world = frame(Direction.EAST, 2);
		player.allowEdit = false;
		// With editing refused, the use fails; the later total of 63 shows that this attempt adds
		// no damage.
		assertEquals(ActionResultType.FAIL, use(world, player, stack));
		player.allowEdit = true;
		// Clears the middle of the far post at column 2, breaking the frame. The next use still
		// succeeds but lights nothing. frame(EAST, 1) is rejected for having only one open column.
		world.func_180501_a(BOTTOM.func_177967_a(Direction.EAST, 2).func_177967_a(Direction.UP, 2), Blocks.field_150350_a.func_176223_P(), 3);
		for (World unlit : new World[]{world, frame(Direction.EAST, 1)}) {
			assertEquals(ActionResultType.SUCCESS, use(unlit, player, stack));
			assertTrue(unlit.func_175623_d(BOTTOM.func_177972_a(Direction.UP)));
		}
		// The two unlit uses plus 61 here give damage 63. The next use must empty the stack, so
		// under ItemStack's damage rule the 64th point breaks it.
		for (int uses = 2; uses < 63; uses++)
			use(world, player, stack);
		assertEquals(63, stack.damage);
		use(world, player, stack);
		assertEquals(0, stack.count);
	}

	static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	/**
	 * Places Blocks.field_150343_Z on the posts (columns -1 and width, rows 1 to 3) and on the
	 * floor and top (rows 0 and 4, columns 0 to width-1). The XOR leaves the four corners empty,
	 * matching portalSpawn's check. Width 2 gives 6 post blocks and 4 floor and top blocks.
	 */
	static World frame(Direction side, int width) {
		World world = new World();
		for (int i = -1; i <= width; i++)
			for (int j = 0; j <= 4; j++)
				if ((i == -1 || i == width) != (j == 0 || j == 4))
					world.func_180501_a(BOTTOM.func_177967_a(side, i).func_177967_a(Direction.UP, j), Blocks.field_150343_Z.func_176223_P(), 3);
		return world;
	}

	static ActionResultType use(World world, PlayerEntity player, ItemStack stack) {
		// Clicks the top face of BOTTOM with the basic_world item in the main hand.
		return BasicWorldItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, BOTTOM, Direction.UP));
	}
}
