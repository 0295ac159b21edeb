/*
 * Registers the basic hoe the same way as the other basic tools. A supplier queued in
 * elements.items builds a HoeItem from an anonymous tier with fixed values and the basic ingot as
 * ingredient. Forge then injects the result into the fmod:basic_hoe holder.
 */
package fmod.item;

import fmod.FmodModElements;
import fmod.itemgroup.FmodItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@FmodModElements.ModElement.Tag
public class BasicHoeItem extends FmodModElements.ModElement {
	@ObjectHolder("fmod:basic_hoe")
	public static final Item item = null;
	public BasicHoeItem(FmodModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Unlike the axe, pickaxe, shovel and sword, HoeItem here takes only one number after the
		// tier, -3f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 852;
			}

			public float func_200928_b() {
				return 2.5f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 34;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt from the ingot holder on every call, so it follows
				// whatever the holder currently holds.
				return Ingredient.func_193369_a(new ItemStack(BasicIngotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(FmodItemGroup.tab)) {
		}.setRegistryName("basic_hoe"));
	}
}
