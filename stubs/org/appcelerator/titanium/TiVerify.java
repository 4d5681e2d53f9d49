// Stand-in for the runtime's decrypting step, whose key is not here: it decrypts nothing and
// returns the range's bytes unchanged.
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
