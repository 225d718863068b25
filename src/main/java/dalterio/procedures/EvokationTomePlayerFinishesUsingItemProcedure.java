/*
 * Spends mana when the tome finishes being used. If the entity's PLAYER_VARIABLES capability shows
 * at least 160 Mana, 80 is taken off, a Player gets an m_41524_ call with the tome's item and 60,
 * the illusioner cast-spell sound plays, and 32 spawns of EntityType.f_20569_ are attempted at
 * fixed offsets around (x, y, z). Below 160 nothing at all happens, and at exactly 160 the entity
 * is left with 80. On a level that is not a ServerLevel, the mana change, the m_41524_ call and
 * the sound still run, but nothing spawns. The steps run in a fixed order with no early exit once
 * the threshold passes.
 */
package dalterio.procedures;

import dalterio.network.DalterioModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder: all work happens in the static execute, and nothing is kept between calls.
 */
public class EvokationTomePlayerFinishesUsingItemProcedure {
	/**
	 * The coordinates serve both as the sound origin and as the centre of the spawn pattern, and
	 * itemstack is only read for its item through m_41720_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity has no capability to read, so nothing is charged, played or spawned.
		if (entity == null)
			return;
		// When the capability is absent, orElseGet reads Mana from a fresh PlayerVariables
		// instead, so the test still runs but ifPresent below skips the deduction.
		if (entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new).Mana >= 160) {
			entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// Mana is re-read inside the lambda, giving the current value minus 80: for
				// example 200 becomes 120, and the 160 floor keeps the result at 80 or more.
				capability.Mana = entity.getCapability(DalterioModVariables.PLAYER_VARIABLES).orElseGet(DalterioModVariables.PlayerVariables::new).Mana - 80;
				// Every write to Mana in these procedures is followed by markSyncDirty on the same
				// capability.
				capability.markSyncDirty();
			});
			// Only a Player reaches m_36335_; any other entity still pays the mana but gets no
			// m_41524_ call.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			// A LevelAccessor that is not a Level plays no sound, although the mana has already
			// been taken by this point.
			if (world instanceof Level _level) {
				// When m_5776_ is false, m_5594_ plays at the block position with a null first
				// argument. Otherwise m_7785_ plays at the exact doubles with a final false. Both
				// use SoundSource.PLAYERS, volume 0.075 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")), SoundSource.PLAYERS, 0.075F,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.cast_spell")),
							SoundSource.PLAYERS, 0.075F, 1, false);
				}
			}
			{
				// This is the first of 32 spawn blocks. Each repeats the ServerLevel check,
				// creates one EntityType.f_20569_ through m_262496_ with MOB_SUMMONED at an offset
				// block position, and skips its follow-up calls when the result is null. This one
				// targets 3 blocks along +z.
				if (world instanceof ServerLevel _level) {
					// y is never offset in any block, so every spawn targets the same row as the
					// given position.
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The first eight blocks only pass zeros to m_20334_ and call nothing else
						// on the entity.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					// With a centre at (10, 64, 10), the first four blocks target column x 10 at z
					// 13, 7, 8 and 12.
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					// Blocks five to eight mirror the first four onto the x axis (+3, -3, -2, +2),
					// so together they form a cross of eight points at distances 2 and 3.
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 2, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					// The next eight blocks hit the cells (-3,+3), (+3,-3), (+2,-2) and (-2,+2),
					// in x and z offsets. Each cell appears twice, so two entities are requested
					// per cell.
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z + 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each of these four calls receives 2, and then m_20334_ receives (1, 0,
						// 1) instead of zeros. The same five-call sequence recurs in the later
						// blocks of this kind.
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 2, y, z - 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 2, y, z + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 2, y, z - 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 2, y, z + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z + 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					// Eight more blocks pass zeros to m_20334_. They target (+3,+3), (+3,-3),
					// (+3,-2), (+3,+2) twice, (-3,+2), (-2,+2) and (+2,+2), so (+3,+2) receives
					// two requests.
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 2, y, z + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 2, y, z + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					// The last eight blocks reuse the five-call sequence at (+4,-3), (-4,+3),
					// (-3,+2) and (+3,-2), each cell twice. They reach farthest out, at 4 along x.
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 4, y, z + 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 3, y, z + 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 3, y, z - 2), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					// This is the final spawn. A null result from any block never stops the blocks
					// after it.
					Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 4, y, z + 3), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(2);
						entityToSpawn.m_5618_(2);
						entityToSpawn.m_5616_(2);
						entityToSpawn.m_146926_(2);
						entityToSpawn.m_20334_(1, 0, 1);
					}
				}
			}
		}
	}
}
