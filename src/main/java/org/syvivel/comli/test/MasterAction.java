/*
 * Drives a Master against one identification: a type-50 request whose reply is printed in hex,
 * then a type-51 transfer of twenty zero bytes.
 */
package org.syvivel.comli.test;

import org.syvivel.comli.Master;

public class MasterAction {
		
	public static void doActions(Master master, int ident) {
		byte[] result = master.request(ident, (byte)50, 100, 20);
		if (result!=null) {
			for(int i=0; i<result.length; i++) {
				// Masking makes byte -1 print as ff, not ffffffff.
				System.out.print(Integer.toHexString(result[i]&0xff)+" ");
			}
			System.out.println();
		}
		else {
			System.out.println("No response from "+ident);
		}
		boolean success = master.transfer(ident, (byte)51, 200, new byte[20], 0, 20);
		System.out.println("Transfer: "+success);
	}
}
