/*
 * Callbacks a slave implements to answer read requests and accept written values.
 */
package org.syvivel.comli;

public interface Slave {
	
	public byte handleRequest(byte type, int valueAddress, byte[] result);
	
	public boolean handleTransfer(byte type, int valueAddress, byte[] value);
}
