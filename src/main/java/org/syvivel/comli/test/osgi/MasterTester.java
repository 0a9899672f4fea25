/*
 * Tracks Slave services and, as each one registers, runs the scripted master actions against it,
 * using that service's identification property.
 */
package org.syvivel.comli.test.osgi;

import org.syvivel.comli.Master;
import org.syvivel.comli.Slave;
import org.syvivel.comli.test.MasterAction;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;

public class MasterTester extends ServiceTracker<Slave, Slave> {

	public MasterTester(BundleContext context) {
		super(context, Slave.class, null);
		// Opening in the constructor starts tracking at once, so slaves already registered are
		// handled too.
		open();
	}

	@Override
	public Slave addingService(ServiceReference<Slave> reference) {
		MasterAction.doActions(new Master(context), (Integer)reference.getProperty("identification"));
		return super.addingService(reference);
	}
}
