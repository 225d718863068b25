/*
 * Runs a mana-costed blade ability. The source entity pays 80 mana, then the procedure plays a
 * sound, sprays particle bursts at the given position, damages the target and may poison it. When
 * the source holds the LIGHTING item in its offhand, one item is used up, a lightning bolt is
 * spawned at the position with extra damage, and a boolean reached through world.m_6106_() is
 * flipped now and flipped back after a delay of 20 via DalterioMod.queueServerWork. With less than
 * 80 but at least 10 mana, the source gets the ENCHANTED effect instead and nothing is spent.
 */
package dalterio.procedures;

import dalterio.DalterioMod;
import dalterio.init.DalterioModItems;
import dalterio.init.DalterioModMobEffects;
import dalterio.network.DalterioModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VerdantBladeRightclickedProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
    // Both entities are required: the target takes the damage and effects, while mana is read from
    // and charged to the source.
    if (entity == null || sourceentity == null)
        return;

    double requiredMana = 80.0;
    // A source without the capability reads as a default PlayerVariables, and the ifPresent
    // deduction below then has nothing to write into.
    double currentMana = sourceentity.getCapability(DalterioModVariables.PLAYER_VARIABLES, null).orElseGet(DalterioModVariables.PlayerVariables::new).Mana;

    if (currentMana >= requiredMana) {
        // Consume Mana
        sourceentity.getCapability(DalterioModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
            // Mana is spent before any effect runs, so 100 leaves 20 even if the later steps do
            // nothing.
            capability.Mana = currentMana - requiredMana;
            capability.markSyncDirty();
        });

        // Play Spell Sound
        if (world instanceof Level _level) {
            // Both branches play the same sound, the first at the BlockPos built from the
            // coordinates and the second at the raw doubles.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")), SoundSource.NEUTRAL, 1, 1);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt")), SoundSource.NEUTRAL, 1, 1, false);
            }
        }

        // Spawn Particles
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123809_, x, y, z, 5, 3, 3, 3, 1);
        // Together with the burst above, six bursts of five particles stack from y to y + 4 with a
        // spread that narrows with height; y + 1 is used twice with different spreads.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123809_, x, y + 1, z, 5, 2, 2, 2, 1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123809_, x, y + 2, z, 5, 1, 1, 1, 1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123809_, x, y + 3, z, 5, 1.5, 1, 1, 1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123809_, x, y + 4, z, 5, 1, 1, 1, 1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123809_, x, y + 1, z, 5, 1.5, 1, 1, 1);

        // Deal Damage to Target
        entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);

        // Check if the offhand item is Lightning and execute lightning effect
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DalterioModItems.LIGHTING.get()) {
            ((LivingEntity) sourceentity).m_21206_().m_41774_(1);
            // The queued task below flips this value again, restoring the starting state as long
            // as nothing else changes it in between.
            world.m_6106_().m_5565_(!world.m_6106_().m_6533_());
            if (world instanceof ServerLevel _level) {
                LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(_level);
                // The bolt goes to the vector of the block position made from the coordinates, not
                // to the exact doubles.
                lightningBolt.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                lightningBolt.m_20874_(true);
                _level.m_7967_(lightningBolt);
            }

            // The target is hit a second time here, with a different damage type, on top of the
            // earlier hit of 3.
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 3);

            DalterioMod.queueServerWork(20, () -> world.m_6106_().m_5565_(!world.m_6106_().m_6533_()));
        }
        // 33% chance to poison the target for 3 seconds
        if (Math.random() < 0.33) {
            // Math.random() below 0.33 gives roughly a one-in-three chance each time the ability
            // succeeds.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
        }
    } else if (sourceentity.getCapability(DalterioModVariables.PLAYER_VARIABLES, null).orElseGet(DalterioModVariables.PlayerVariables::new).Mana >= 10.0) {
        // Reached only with less than 80 mana: from 10 up to just under 80 the source gets
        // ENCHANTED with no deduction, and below 10 nothing happens. The capability is read again
        // here rather than reusing currentMana.
        if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(DalterioModMobEffects.ENCHANTED.get(), 60, 1));
    }
}
}
