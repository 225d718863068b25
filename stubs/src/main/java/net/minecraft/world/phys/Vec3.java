/** Stand-in: Minecraft's Vec3. */
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class Vec3 {
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	public static Vec3 m_82539_(BlockPos pos) {
		return new Vec3(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
	}

	@Override
	public String toString() {
		// Space-separated here; Minecraft's Vec3 prints "(x, y, z)".
		return f_82479_ + " " + f_82480_ + " " + f_82481_;
	}
}
