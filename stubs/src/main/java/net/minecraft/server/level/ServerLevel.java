/** Stand-in: Minecraft's ServerLevel. */
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		show("particles " + type + " x" + count + " at " + new Vec3(x, y, z));
		// Returns count, where Minecraft returns how many players the particles were sent to.
		return count;
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities()))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities().removeIf(Entity::m_213877_);
	}
}
