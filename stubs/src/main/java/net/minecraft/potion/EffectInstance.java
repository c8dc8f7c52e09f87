// Stand-in for Minecraft.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;

	/**
	 * Duration and amplifier are ignored, unlike Minecraft.
	 */
	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
	}
}
