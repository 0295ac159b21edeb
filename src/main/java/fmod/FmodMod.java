/*
 * Registers the mod's content through registry events. The constructor builds FmodModElements,
 * which collects suppliers from every tagged element, and then subscribes one listener per
 * registry type. When that type's register event fires, each supplier is called and its object
 * registered, in list order, so objects are only created at event time.
 */
package fmod;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

@Mod("fmod")
public class FmodMod {
	public FmodModElements elements;
	public FmodMod() throws ReflectiveOperationException {
		elements = new FmodModElements();
		register(Block.class, elements.blocks);
		register(Item.class, elements.items);
		register(Enchantment.class, elements.enchantments);
	}

	/**
	 * The list is captured by reference and read when the event fires, so suppliers added after
	 * this call are still registered.
	 */
	private <T extends ForgeRegistryEntry<T>> void register(Class<T> type, List<Supplier<T>> entries) {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(type,
				(RegistryEvent.Register<T> event) -> entries.forEach(entry -> event.getRegistry().register(entry.get())));
	}
}
