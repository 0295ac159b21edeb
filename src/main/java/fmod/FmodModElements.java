/*
 * Finds every class annotated with ModElement.Tag in the loaded scan data and builds one of each
 * through its FmodModElements constructor. Each element then adds suppliers to the shared blocks,
 * items and enchantments lists. Elements run initElements in ascending sortid order, which fixes
 * the order of those lists and so the order in which FmodMod registers their entries.
 */
package fmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FmodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public FmodModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// Matching is by class name. A tagged class with no public constructor taking
		// FmodModElements makes getConstructor throw, and that error escapes this constructor.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(FmodModElements.class).newInstance(this));
		// List.sort is stable, so equal sortid values keep scan order. For example, FmodItemGroup
		// (1) runs before BasicIngotItem (33), which runs before BasicWorldDimension (61).
		elements.sort((a, b) -> a.sortid - b.sortid);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FmodModElements elements;
		protected final int sortid;
		public ModElement(FmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
