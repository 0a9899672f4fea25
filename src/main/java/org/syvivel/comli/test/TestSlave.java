/*
 * Slave that handles type-50 requests by filling the buffer through Coder and type-51 transfers by
 * printing the bytes; any other type yields 0 or false.
 */
package org.syvivel.comli.test;

import org.syvivel.comli.Coder;
import org.syvivel.comli.Slave;

public class TestSlave implements Slave {
	
	public byte handleRequest(byte type, int valueAddress, byte[] result) {
		if (type==50) {
			System.out.println("Request for address "+valueAddress);
			// Steps by two, so Coder is called at offsets 0, 2, 4 and onward below the buffer
			// length.
			for(int cnt=0; cnt<result.length; cnt+=2) {
				Coder.toHexBytes(1, 2, result, cnt);
			}
			return 51;
		}
		else {
			return 0;
		}
	}
	
	public boolean handleTransfer(byte type, int valueAddress, byte[] value) {
		if (type==51) {
			System.out.println("Transfer to "+valueAddress);
			for (int cnt=0; cnt<value.length; cnt++) {
				System.out.print(Integer.toHexString(value[cnt]&0xff)+" ");
			}
			System.out.println();
			return true;
		}
		else {
			return false;
		}
	}
	
}
