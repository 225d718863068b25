/*
 * Turns the block above the clicked one into a lantern chosen by the item in the entity's m_21206_
 * stack, using up one of the right-clicked stack. Five item-to-lantern pairs are tested in order
 * and only the first match runs. When the space check fails or no item matches, nothing is placed
 * and nothing is consumed.
 */
package dalterio.procedures;

import dalterio.init.DalterioModBlocks;
import dalterio.init.DalterioModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ArcaneProjectorRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Placement proceeds only when m_46859_ holds for the position one block above, and that
		// same position receives the lantern.
		if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			// A non-living entity is compared through the item of ItemStack.f_41583_, so it
			// matches a branch only if that item is one of the five.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_151049_) {
				// The stack that shrinks is the itemstack passed in, not the one whose item chose
				// the lantern.
				itemstack.m_41774_(1);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), DalterioModBlocks.ARCANE_LANTERN.get().m_49966_(), 3);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DalterioModItems.EMERALD_SHARD.get()) {
				itemstack.m_41774_(1);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), DalterioModBlocks.PASTORAL_LANTERN.get().m_49966_(), 3);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DalterioModItems.DIAMOND_SHARD.get()) {
				itemstack.m_41774_(1);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), DalterioModBlocks.PRISMATIC_LANTERN.get().m_49966_(), 3);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_220224_) {
				itemstack.m_41774_(1);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), DalterioModBlocks.ECHO_LANTERN.get().m_49966_(), 3);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42695_) {
				itemstack.m_41774_(1);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), DalterioModBlocks.DEEP_LANTERN.get().m_49966_(), 3);
			}
		}
	}
}
