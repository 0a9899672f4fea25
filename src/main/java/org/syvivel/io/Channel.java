/*
 * Marker interface with no methods, implemented by the TCP socket types.
 */
package org.syvivel.io;

public interface Channel {
}
