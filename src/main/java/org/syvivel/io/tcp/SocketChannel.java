/*
 * Client socket that connects to host and port when constructed, usable as a Channel.
 */
package org.syvivel.io.tcp;

import java.io.IOException;
import java.net.Socket;

import org.syvivel.io.Channel;

public class SocketChannel extends Socket implements Channel {
	
	public SocketChannel(String host, int port) throws IOException {
		super(host, port);
	}
}
