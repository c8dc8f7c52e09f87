// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effects {
	/** Speed, Slowness, Haste, Jump Boost and Night Vision. */
	public static final Effect field_76424_c = new Effect(), field_76421_d = new Effect(), field_76422_e = new Effect(), field_76430_j = new Effect(), field_76439_r = new Effect();
}
