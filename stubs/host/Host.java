package host;

import com.jadarstudios.developercapes.DevCapes;
import com.lanrilor.movillages.MoVillages;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.Event.Result;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.MapGenBase;
import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.BiomeEvent;
import net.minecraftforge.event.terraingen.InitMapGenEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Host example, a stand-in for the game: it plays the mod loader's and the world generator's part.
 * Run with a side (client or server) and a config folder.
 */
public class Host {

	public static void main(String[] args) throws Exception {
		Configurator.setLevel("FML", Level.INFO);
		start(args[0], new File(args[1]));

		MapGenBase villageGen = villageGenerator();
		System.out.println("Village generator: " + villageGen.getClass().getName() + ", spacing "
				+ villageField(villageGen, "field_82665_g") + ", separation " + villageField(villageGen, "field_82666_h"));
		System.out.println("Village biomes: " + MapGenVillage.villageSpawnBiomes);
		for (BiomeGenBase biome : MapGenVillage.villageSpawnBiomes) {
			for (Field field : Blocks.class.getFields()) {
				Block block = (Block) field.get(null);
				BiomeEvent.GetVillageBlockID id = new BiomeEvent.GetVillageBlockID(biome, block);
				BiomeEvent.GetVillageBlockMeta meta = new BiomeEvent.GetVillageBlockMeta(biome, block);
				MinecraftForge.TERRAIN_GEN_BUS.post(id);
				MinecraftForge.TERRAIN_GEN_BUS.post(meta);
				if (id.getResult() == Result.DENY || meta.getResult() == Result.DENY) {
					System.out.println("  " + biome + ": " + block + " -> "
							+ (id.getResult() == Result.DENY ? id.replacement : block)
							+ (meta.getResult() == Result.DENY ? ", metadata " + meta.replacement : ""));
				}
			}
		}
		System.out.println("Cape configs: " + DevCapes.getInstance().configs);
	}

	/**
	 * Loads the mod as the mod loader does: fills its @SidedProxy field for the side, then calls
	 * its @Mod.EventHandler methods with the pre-initialization event, then the initialization event.
	 */
	public static MoVillages start(String side, File configFolder) throws Exception {
		// Each call makes a new mod, unlike the game, which loads it once. Static state, such as
		// the spawn biome list and the event bus, keeps what earlier calls added.
		MoVillages mod = new MoVillages();
		for (Field field : MoVillages.class.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String name = "client".equals(side) ? proxy.clientSide() : proxy.serverSide();
				field.set(mod, Class.forName(name).getDeclaredConstructor().newInstance());
			}
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(configFolder), new FMLInitializationEvent() }) {
			for (Method method : MoVillages.class.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	/**
	 * Makes the village generator as the world generator does: a vanilla one, which a handler of
	 * the VILLAGE map-gen event may swap.
	 */
	public static MapGenBase villageGenerator() {
		InitMapGenEvent event = new InitMapGenEvent(InitMapGenEvent.EventType.VILLAGE, new MapGenVillage());
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		return event.newGen;
	}

	/**
	 * Reads one of the village generator's private grid fields.
	 */
	public static int villageField(MapGenBase generator, String name) throws Exception {
		Field field = MapGenVillage.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.getInt(generator);
	}
}
