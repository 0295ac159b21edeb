/*
 * Registers the basic shovel through a supplier in elements.items. The supplier builds a
 * ShovelItem from an anonymous tier whose second and third values, 6f and 2.5f, differ from the
 * other tools. The shovel keeps the shared 852, 34 and basic-ingot ingredient. Forge injects the
 * registered item into the fmod:basic_shovel holder.
 */
package fmod.item;

import fmod.FmodModElements;
import fmod.itemgroup.FmodItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FmodModElements.ModElement.Tag
public class BasicShovelItem extends FmodModElements.ModElement {
	@ObjectHolder("fmod:basic_shovel")
	public static final Item item = null;
	public BasicShovelItem(FmodModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The numbers 1 and -3f after the tier match those of the axe and pickaxe. The trailing
		// empty braces create an anonymous subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 852;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 34;
			}

			public Ingredient func_200924_f() {
				// The basic-ingot ingredient is rebuilt from the holder each time this is called.
				return Ingredient.func_193369_a(new ItemStack(BasicIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(FmodItemGroup.tab)) {
		}.setRegistryName("basic_shovel"));
	}
}
