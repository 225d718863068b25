/*
 * Gives each lantern its behaviour through a Consumer fixed when the block is built, so one class
 * serves every lantern registered in DalterioModBlocks.
 */
package dalterio.block;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The five lanterns, each running its procedure for the player who right-clicks it. */
public class LanternBlock extends Block {
	private final Consumer<Entity> procedure;

	public LanternBlock(Consumer<Entity> procedure) {
		this.procedure = procedure;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand) {
		procedure.accept(entity);
		// SUCCESS is returned whatever the procedure did, so the click counts as used and the held
		// item is not tried on this block.
		return InteractionResult.SUCCESS;
	}
}
