// Stand-in for Forge's launcher: builds the mod found in the classes folder, fires the registry events, fills the @ObjectHolder fields.
package net.minecraftforge.userdev;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

public class LaunchTesting {
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS);
	public static String modId;

	public static void main(String[] args) throws Exception {
		load();
		REGISTRIES.forEach(registry -> registry.getKeys().forEach(System.out::println));
	}

	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		ModFileScanData scanData = new ModFileScanData(new LinkedHashSet<>());
		List<Type> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(Paths.get(LaunchTesting.class.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type type = Type.getObjectType(reader.getClassName());
				classes.add(type);
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ModList.get().getAllScanData().add(scanData);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				modId = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
			}
		// Events go to these three registries only; Forge posts one for every registry, sound
		// events included.
		for (ForgeRegistry<?> registry : REGISTRIES)
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		Unsafe unsafe = (Unsafe) field.get(null);
		for (Type type : classes)
			for (Field holder : Class.forName(type.getClassName()).getDeclaredFields())
				if (holder.isAnnotationPresent(ObjectHolder.class))
					for (ForgeRegistry<?> registry : REGISTRIES) {
						Object entry = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
						if (holder.getType().isInstance(entry))
							unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), entry);
					}
	}
}
