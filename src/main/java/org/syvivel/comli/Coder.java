/*
 * Encodes an int as fixed-width uppercase hex ASCII bytes.
 */
package org.syvivel.comli;

public class Coder {
	
	public static void toHexBytes(int value, int digits, byte[] result, int offset) {
		// Fills digits right to left, so 255 with 3 digits writes 0FF.
		for (int cnt=digits-1; cnt>=0; cnt--) {
			result[offset+cnt] = (byte)Character.toUpperCase(Character.forDigit(value&0xf, 16));
			value >>= 4;
		}
	}
}
