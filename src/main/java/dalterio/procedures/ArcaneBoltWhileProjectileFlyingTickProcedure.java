/*
 * Spawns four particles per call, one at the position and one offset by 0.5 along each axis, each
 * with trailing arguments 0, 1, 0.
 */
package dalterio.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class ArcaneBoltWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123789_, x, y, z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123789_, x, y + 0.5, z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123789_, x + 0.5, y, z, 0, 1, 0);
		world.m_7106_(ParticleTypes.f_123789_, x, y, z + 0.5, 0, 1, 0);
	}
}
