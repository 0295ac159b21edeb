/*
 * Creates the mod's item group as the first element to run (sortid 1). Item suppliers read it
 * later through the static tab field.
 */
package fmod.itemgroup;

import fmod.FmodModElements;
import fmod.item.BasicIngotItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@FmodModElements.ModElement.Tag
public class FmodItemGroup extends FmodModElements.ModElement {
	public FmodItemGroup(FmodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfmod") {
			// Reads BasicIngotItem.item on every call, so it picks up the holder's value once that
			// is filled.
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BasicIngotItem.item, 1);
			}
		};
	}
	public static ItemGroup tab;
}
