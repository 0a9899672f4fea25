/*
 * Server socket bound to the given port, usable where a Channel is expected.
 */
package org.syvivel.io.tcp;

import java.io.IOException;
import java.net.ServerSocket;

import org.syvivel.io.Channel;

public class ServerSocketChannel extends ServerSocket implements Channel {
	
	public ServerSocketChannel(int port) throws IOException {
		super(port);
	}
}
