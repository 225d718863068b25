/*
 * Runs while the entity holds at least 160 Mana, playing the dalterio:charge sound and spawning
 * five particle bursts around the position. The check never deducts Mana, so nothing is charged
 * here. Below 160, the player is sent a refusal message instead.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EvokationTomeEveryTickWhileUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 160 passes, while 159.5 takes the else branch.
		if (((entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new)).Mana) >= 160) {
			if (world instanceof Level _level) {
				// Where m_5776_ is false the sound goes through m_5594_ with a null first
				// argument; otherwise it goes through m_7785_. Both use 0.05F and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalterio:charge")), SoundSource.PLAYERS, 0.05F, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dalterio:charge")), SoundSource.PLAYERS,
							0.05F, 1, false);
				}
			}
			// Each burst needs a ServerLevel, so none spawn on the client. The +0.5 x and +0.5 z
			// offsets are each sent twice, giving three distinct points for five calls, each with
			// arguments 1, 3, 3, 3, 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 1, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x + 0.5, y, z, 1, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z + 0.5, 1, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x + 0.5, y, z, 1, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, x, y, z + 0.5, 1, 3, 3, 3, 1);
		} else {
			// The refusal text is only sent where m_5776_ is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Insufficient manna"), true);
		}
	}
}
