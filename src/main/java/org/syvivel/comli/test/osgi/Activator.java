/*
 * Bundle activator that sets up a loopback pair: a server channel on port 6111 registered as the
 * slave channel, a client channel to that port registered as the master channel, a TestSlave
 * service with identification 2, and a MasterTester. stop closes the tester, then unregisters and
 * closes both channels.
 */
package org.syvivel.comli.test.osgi;

import java.util.Hashtable;

import org.syvivel.comli.Slave;
import org.syvivel.comli.test.TestSlave;
import org.syvivel.io.Channel;
import org.syvivel.io.tcp.ServerSocketChannel;
import org.syvivel.io.tcp.SocketChannel;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {

	private ServerSocketChannel slaves;
	private SocketChannel master;
	private ServiceRegistration slavesService;
	private ServiceRegistration masterService;
	
	private MasterTester tester;

	public void start(BundleContext context) throws Exception {
			
		slaves = new ServerSocketChannel(6111);
		
		Hashtable<String, Object> properties = new Hashtable<String, Object>();
		properties.put("comli", "slave");
		properties.put("timeout", 3000);
		slavesService = context.registerService(Channel.class.getName(), slaves, properties);
		
		// Connects to the port the server channel above listens on, so the master and slave sides
		// talk over localhost; the server is created first so the port is open.
		master = new SocketChannel("localhost", 6111);
		
		properties = new Hashtable<String, Object>();
		properties.put("comli", "master");
		properties.put("timeout", 3000);
		properties.put("tries", 3);
		masterService = context.registerService(Channel.class.getName(), master, properties);
		
		TestSlave slave = new TestSlave();
		properties = new Hashtable<String, Object>();
		properties.put("identification", 2);
		context.registerService(Slave.class.getName(), slave, properties);
		
		tester = new MasterTester(context);
	}
	
	@Override
	public void stop(BundleContext context) throws Exception {
		// The tester is closed while the channels it may use are still registered and open.
		tester.close();
		slavesService.unregister();
		masterService.unregister();
		master.close();
		slaves.close();
	}
}
