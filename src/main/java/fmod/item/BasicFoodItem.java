/*
 * Registers a stackable edible item whose food values are set entirely through the properties
 * passed to Item. initElements queues a supplier creating FoodItemCustom, which names itself so
 * Forge can inject it into the static holder. The class reports an eating use action and appends
 * one fixed line to the tooltip.
 */
package fmod.item;

import fmod.FmodModElements;
import fmod.itemgroup.FmodItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FmodModElements.ModElement.Tag
public class BasicFoodItem extends FmodModElements.ModElement {
	@ObjectHolder("fmod:basic_food")
	public static final Item item = null;
	public BasicFoodItem(FmodModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food builder sets the values 4 and 1.2f plus two flag calls. The other property
			// calls add the item group, the number 64 and EPIC rarity.
			super(new Item.Properties().func_200916_a(FmodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(1.2f).func_221455_b().func_221453_d()));
			// Named in the constructor, so each supplier call yields a fresh, already-named
			// instance matching the fmod:basic_food holder.
			setRegistryName("basic_food");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever its contents.
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps any lines the base class adds ahead of the fixed text.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Food from FMOD"));
		}
	}
}
