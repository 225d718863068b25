/*
 * Keeps the superclass flight, and after each superclass tick either removes the bolt once
 * f_36703_ is set or passes its level and m_20185_, m_20186_, m_20189_ values to the particle
 * procedure.
 */
package dalterio.entity;

import dalterio.procedures.ArcaneBoltWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

/** Leaves particles each tick of its flight, and is gone once it lands. */
public class ArcaneBoltEntity extends AbstractArrow {
	/**
	 * This matches the factory that DalterioModEntities hands to EntityType.Builder; the item
	 * fires bolts through the next constructor.
	 */
	public ArcaneBoltEntity(EntityType<? extends ArcaneBoltEntity> type, Level world) {
		super(type, world);
	}

	public ArcaneBoltEntity(EntityType<? extends ArcaneBoltEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
		else
			ArcaneBoltWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
