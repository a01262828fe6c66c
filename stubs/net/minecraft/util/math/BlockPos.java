// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

public class BlockPos {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z));
	}

	public BlockPos(Vec3d vec) {
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	public double func_177951_i(BlockPos other) {
		double x = other.x - this.x, y = other.y - this.y, z = other.z - this.z;
		return x * x + y * y + z * z;
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(this.x + x, this.y + y, this.z + z);
	}

	public BlockPos func_177984_a() {
		return this.func_177982_a(0, 1, 0);
	}

	public BlockPos func_177977_b() {
		return this.func_177982_a(0, -1, 0);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos)other).x == this.x && ((BlockPos)other).y == this.y && ((BlockPos)other).z == this.z;
	}

	@Override
	public int hashCode() {
		// The terms are combined in another order than Minecraft's, so hash values differ.
		return (this.x * 31 + this.y) * 31 + this.z;
	}

	@Override
	public String toString() {
		// Prints plain numbers; Minecraft prints them with labels.
		return this.x + " " + this.y + " " + this.z;
	}
}
