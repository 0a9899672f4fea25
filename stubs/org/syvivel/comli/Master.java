// Stand-in for the COMLI master: hands each call to the Slave service with the same identification instead of sending COMLI messages over a channel.
package org.syvivel.comli;

import java.util.Arrays;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

public class Master {

	private BundleContext context;

	public Master(BundleContext context) {
		this.context = context;
	}

	private Slave slave(int ident) {
		try {
			ServiceReference[] references = context.getServiceReferences(Slave.class.getName(), "(identification="+ident+")");
			if (references!=null) {
				return (Slave)context.getService(references[0]);
			}
		}
		catch (InvalidSyntaxException e) {
		}
		return null;
	}

	public byte[] request(int ident, byte type, int address, int size) {
		Slave slave = slave(ident);
		byte[] result = new byte[size];
		if (slave!=null && slave.handleRequest(type, address, result)!=0) {
			return result;
		}
		else {
			return null;
		}
	}

	public boolean transfer(int ident, byte type, int address, byte[] value, int offset, int length) {
		Slave slave = slave(ident);
		return slave!=null && slave.handleTransfer(type, address, Arrays.copyOfRange(value, offset, offset+length));
	}
}
