/*
 * Declares the five lantern blocks. Each supplier runs only when Forge fires the block registry
 * event, and wraps one click procedure in a LanternBlock.
 */
package dalterio.init;

import dalterio.DalterioMod;
import dalterio.block.LanternBlock;
import dalterio.procedures.ArcaneLanternOnTickUpdateProcedure;
import dalterio.procedures.DeepLanternOnBlockRightclickedProcedure;
import dalterio.procedures.EchoLanternOnBlockRightclickedProcedure;
import dalterio.procedures.PastoralLanternOnBlockRightclickedProcedure;
import dalterio.procedures.PrismaticLanternOnBlockRightclickedProcedure;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalterioModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, DalterioMod.MODID);
	/**
	 * Despite its name, this procedure runs on a click, because LanternBlock calls it only from
	 * m_6227_. In the test a click at 80 Mana leaves 0 and grants regeneration.
	 */
	public static final RegistryObject<Block> ARCANE_LANTERN = REGISTRY.register("arcane_lantern", () -> new LanternBlock(ArcaneLanternOnTickUpdateProcedure::execute));
	/**
	 * In the test the projector picks the lantern from the off-hand item: dalterio:emerald_shard
	 * gives this one; amethyst_shard, dalterio:diamond_shard, echo_shard and prismarine_shard give
	 * arcane, prismatic, echo and deep.
	 */
	public static final RegistryObject<Block> PASTORAL_LANTERN = REGISTRY.register("pastoral_lantern", () -> new LanternBlock(PastoralLanternOnBlockRightclickedProcedure::execute));
	public static final RegistryObject<Block> PRISMATIC_LANTERN = REGISTRY.register("prismatic_lantern", () -> new LanternBlock(PrismaticLanternOnBlockRightclickedProcedure::execute));
	public static final RegistryObject<Block> ECHO_LANTERN = REGISTRY.register("echo_lantern", () -> new LanternBlock(EchoLanternOnBlockRightclickedProcedure::execute));
	public static final RegistryObject<Block> DEEP_LANTERN = REGISTRY.register("deep_lantern", () -> new LanternBlock(DeepLanternOnBlockRightclickedProcedure::execute));
}
