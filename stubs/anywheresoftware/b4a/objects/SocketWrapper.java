// Stand-in for the B4A runtime: of the network objects, only the server socket's own address.
package anywheresoftware.b4a.objects;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import anywheresoftware.b4a.BA;

/**
 * GetMyIP is the only working part: B4A's own ServerSocket opens a listening socket in Initialize,
 * which this class never does.
 */
public class SocketWrapper {
	public static class ServerSocketWrapper {
		/** Nothing here listens or accepts: the modules only ask for the address. */
		public void Initialize(BA ba, int port, String eventName) {
		}

		/** The first IPv4 address of an interface that is up and not loopback, else 127.0.0.1. */
		public String GetMyIP() throws SocketException {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (!ni.isUp() || ni.isLoopback())
					continue;
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					if (address instanceof Inet4Address)
						return address.getHostAddress();
				}
			}
			return "127.0.0.1";
		}
	}
}
