/*
 * Grants 80 Mana on use only while stored Mana is at most 240, then handles the item side of the
 * use; above 240 nothing happens at all.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArcaneAmuletRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The gate reads Mana before the addition, so 240 becomes 320 while 241 is left untouched.
		// Without the capability, a fresh PlayerVariables is read and the update below is skipped.
		if (((entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new)).Mana) <= 240) {
			entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Mana = (entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new)).Mana + 80;
				capability.markSyncDirty();
			});
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 140);
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
			// Only when m_220157_ returns true is one taken from the stack and m_41721_ given 0.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
