/*
 * Runs the built bundle in an embedded Felix framework, captures standard output and compares it
 * with the expected request and transfer trace, then checks that port 6111 was released on stop.
 */
package org.syvivel.comli.test.osgi;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.Test;
import org.osgi.framework.launch.Framework;

public class ActivatorTest {

	@Test
	public void startRunsActionsAndStopFreesPort() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		Framework framework = new FrameworkFactory().newFramework(null);
		framework.start();
		framework.getBundleContext().installBundle("reference:file:target/classes/").start();
		framework.stop();
		// Waiting with no timeout lets all output finish before the comparison.
		framework.waitForStop(0);
		String n = System.lineSeparator();
		StringBuilder expected = new StringBuilder("Request for address 100"+n);
		StringBuilder zeros = new StringBuilder();
		// Ten iterations give twenty request bytes and twenty zero transfer bytes.
		for (int cnt=0; cnt<10; cnt++) {
			expected.append("30 31 ");
			zeros.append("0 0 ");
		}
		expected.append(n+"Transfer to 200"+n+zeros+n+"Transfer: true"+n);
		assertEquals(expected.toString(), out.toString());
		// Throws if stopping the bundle left port 6111 bound.
		new ServerSocket(6111).close();
	}
}
