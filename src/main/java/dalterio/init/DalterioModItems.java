/*
 * Declares the mod's items; each supplier runs when Forge fires the item registry event. The
 * active items override hooks of Item or ShieldItem and pass the level, entities and stacks those
 * hooks receive to their procedures. In the test, the shards and lighting serve only as off-hand
 * or chest items that those procedures look for.
 */
package dalterio.init;

import dalterio.DalterioMod;
import dalterio.entity.ArcaneBoltEntity;
import dalterio.procedures.ArcaneAmuletRightclickedProcedure;
import dalterio.procedures.ArcaneProjectorRightclickedOnBlockProcedure;
import dalterio.procedures.CrystalineShieldToolInHandTick2Procedure;
import dalterio.procedures.EvokationTomeEveryTickWhileUsingItemProcedure;
import dalterio.procedures.EvokationTomePlayerFinishesUsingItemProcedure;
import dalterio.procedures.VerdantBladeRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalterioModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, DalterioMod.MODID);
	public static final RegistryObject<Item> EMERALD_SHARD = REGISTRY.register("emerald_shard", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> DIAMOND_SHARD = REGISTRY.register("diamond_shard", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LIGHTING = REGISTRY.register("lighting", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ARCANE_PROJECTOR = REGISTRY.register("arcane_projector", () -> new Item(new Item.Properties()) {
		@Override
		public InteractionResult m_6225_(UseOnContext context) {
			// The fixed SUCCESS means m_7203_ is not tried after this. In the test, each lantern
			// is set one block above the clicked one, and five placements take a stack of 6
			// projectors down to 1.
			ArcaneProjectorRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(),
					context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
			return InteractionResult.SUCCESS;
		}
	});
	public static final RegistryObject<Item> ARCANE_AMULET = REGISTRY.register("arcane_amulet", () -> new Item(new Item.Properties().m_41503_(10)) {
		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// The superclass call comes first; the procedure reads the stack from its holder, and
			// that same holder is returned. In the test, a use adds 80 Mana only at 240 or less
			// (241 stays at 241, 240 becomes 320) and then sets a cooldown.
			InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
			ArcaneAmuletRightclickedProcedure.execute(world, entity, ar.m_19095_());
			return ar;
		}
	});
	public static final RegistryObject<Item> CRYSTALINE_SHIELD = REGISTRY.register("crystaline_shield", () -> new ShieldItem(new Item.Properties()) {
		@Override
		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// Only calls with selected true reach the procedure. In the test, 4 ticks in the main
			// hand turn 0 Mana into 1.
			if (selected)
				CrystalineShieldToolInHandTick2Procedure.execute(entity);
		}
	});
	/** Used for 20 ticks: each tick charges, and the finish casts. */
	public static final RegistryObject<Item> EVOKATION_TOME = REGISTRY.register("evokation_tome", () -> new Item(new Item.Properties()) {
		@Override
		public int m_8105_(ItemStack itemstack) {
			return 20;
		}

		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			// Starting the use and answering CONSUME hands the rest of the hold to m_5929_ and
			// m_5922_.
			entity.m_6672_(hand);
			return new InteractionResultHolder<>(InteractionResult.CONSUME, entity.m_21120_(hand));
		}

		@Override
		public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
			EvokationTomeEveryTickWhileUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}

		@Override
		public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
			// Returning the same stack keeps the tome in hand. In the test, finishing at 160 Mana
			// adds 32 vexes and leaves 80; at 159, each of the 20 ticks reports insufficient mana.
			EvokationTomePlayerFinishesUsingItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
			return itemstack;
		}
	});
	public static final RegistryObject<Item> VERDANT_BLADE = REGISTRY.register("verdant_blade", () -> new Item(new Item.Properties()) {
		@Override
		public InteractionResult m_6880_(ItemStack itemstack, Player sourceentity, LivingEntity entity, InteractionHand hand) {
			// The procedure gets the target's level and m_20185_, m_20186_, m_20189_ values plus
			// both entities. In the test, a hit at 80 Mana spends the off-hand lighting and all 80
			// Mana, while a hit at 50 costs nothing.
			VerdantBladeRightclickedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
			return InteractionResult.SUCCESS;
		}
	});
	public static final RegistryObject<Item> ARCANE_BOLT = REGISTRY.register("arcane_bolt", () -> new Item(new Item.Properties()) {
		@Override
		public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
			ArcaneBoltEntity bolt = new ArcaneBoltEntity(DalterioModEntities.ARCANE_BOLT.get(), entity, world);
			Vec3 look = entity.m_20154_();
			// Nothing here shrinks the stack or sets a cooldown, so each use fires another bolt
			// along m_20154_(), with 1.5F and 0 as the last two arguments.
			bolt.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5F, 0);
			world.m_7967_(bolt);
			return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
		}
	});
}
