/*
 * A positional ISound that plays a named sound at the centre of a block, with fixed volume and
 * pitch, in the BLOCKS category. The sound object is resolved lazily: func_184366_a looks the name
 * up in the given SoundHandler and keeps the result. func_184364_b returns that stored sound, so
 * it gives null until func_184366_a has run.
 */
package org.obvabex.packet;

import javax.annotation.Nullable;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.Sound;
import net.minecraft.client.audio.SoundEventAccessor;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;

public class RecordedSound implements ISound {

	
	private ResourceLocation rl;
	private float vol;
	private float pitch;
	private float x;
	private float y;
	private float z;
    protected Sound sound;
    @Nullable
    private SoundEventAccessor soundEvent;
	
	public RecordedSound(String name, BlockPos pos, float vol, float pitch){
		this.rl = new ResourceLocation(name);
		this.vol = vol;
		this.pitch = pitch;
		// Adding .5 centres the sound in the block: position (10, 64, -3) gives (10.5, 64.5,
		// -2.5).
		this.x = pos.func_177958_n() + .5F;
		this.y = pos.func_177956_o() + .5F;
		this.z = pos.func_177952_p() + .5F;
	}
	@Override
	public ResourceLocation func_147650_b() {
		return this.rl;
	}

	@Override
	public SoundEventAccessor func_184366_a(SoundHandler soundHandler) {
		this.soundEvent = soundHandler.func_184398_a(this.rl);

        // When the handler knows no event for the name, the SoundHandler's static fallback sound
        // is stored instead, while the null accessor is still returned.
        if (this.soundEvent == null) {
            this.sound = SoundHandler.field_147700_a;
        } else {
            this.sound = this.soundEvent.func_148720_g();
        }
		return this.soundEvent;
	}

	@Override
	public Sound func_184364_b() {
		return this.sound;
	}

	@Override
	public SoundCategory func_184365_d() {
		return SoundCategory.BLOCKS;
	}

	@Override
	public boolean func_147657_c() {
		return false;
	}

	@Override
	public int func_147652_d() {
		return 0;
	}

	@Override
	public float func_147653_e() {
		return this.vol;
	}

	@Override
	public float func_147655_f() {
		return this.pitch;
	}

	@Override
	public float func_147649_g() {
		return this.x;
	}

	@Override
	public float func_147654_h() {
		return this.y;
	}

	@Override
	public float func_147651_i() {
		return this.z;
	}

	@Override
	public AttenuationType func_147656_j() {
		return ISound.AttenuationType.LINEAR;
	}

}
