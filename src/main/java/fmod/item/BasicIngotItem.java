/*
 * Adds a supplier for the basic_ingot item, placed in FmodItemGroup.tab. The item is only built
 * when the item registry event calls the supplier.
 */
package fmod.item;

import fmod.FmodModElements;
import fmod.itemgroup.FmodItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FmodModElements.ModElement.Tag
public class BasicIngotItem extends FmodModElements.ModElement {
	/**
	 * Null until it is filled with the registered fmod:basic_ingot entry; the tab's icon reads it.
	 */
	@ObjectHolder("fmod:basic_ingot")
	public static final Item item = null;
	public BasicIngotItem(FmodModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FmodItemGroup.tab)).setRegistryName("basic_ingot"));
	}
}
