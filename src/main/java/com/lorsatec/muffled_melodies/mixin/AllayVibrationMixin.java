/*
 * Mixin into the allay's nested vibration listener that makes muffled allays deaf to note blocks.
 * At the start of canReceiveVibration it checks the enclosing allay's EARMUFFS attachment, and if
 * earmuffs are worn and the event is NOTE_BLOCK_PLAY it returns false before the vanilla checks
 * run. Other game events and allays without earmuffs pass through unchanged, while the tick
 * handler in AllayInteractEvents clears any note block memory formed earlier.
 */
package com.lorsatec.muffled_melodies.mixin;

import com.lorsatec.muffled_melodies.ModAttachments;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.level.gameevent.GameEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.entity.animal.allay.Allay$VibrationUser")
public abstract class AllayVibrationMixin {


    /**
     * The aliases list the other names the synthetic outer-instance field may have, so the shadow
     * binds in either runtime environment.
     */
    @Shadow(aliases = {"this$0", "field_38865"}) // the outer Allay instance
    @Final
    private Allay allay;

    /** Stops allays wearing earmuffs from detecting note block notes. **/
    @Inject(method = "canReceiveVibration", at = @At("HEAD"), cancellable = true)
    private void blockNoteBlockVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> gameEvent, GameEvent.Context context, CallbackInfoReturnable<Boolean> cir) {
        if (!allay.getData(ModAttachments.EARMUFFS.get()).isEmpty()) {
            if (gameEvent.is(GameEvent.NOTE_BLOCK_PLAY)) {
                // Setting a return value on a cancellable injection skips the rest of the vanilla
                // method.
                cir.setReturnValue(false);
            }
        }
    }

}
