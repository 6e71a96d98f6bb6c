package openvpn.engine;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the OpenVPN engine (the OpenVPN client core that OpenVPNService hands the protocol
 * to), which is not rebuilt here. It speaks no OpenVPN protocol: it opens a plain TCP connection
 * to the host and port it is given, reports CONNECTED once it is open, moves bytes between it and
 * the tunnel (when one is given), counts them, and reports DISCONNECTED when closed or an error
 * with the reason when it fails. Events come on the engine's own thread.
 */
public class OpenVpnEngine {
	public interface Listener {
		void onConnected(OpenVpnEngine engine);

		void onDisconnected(OpenVpnEngine engine);

		void onError(OpenVpnEngine engine, String reason);
	}

	private final Listener listener;
	private final Socket socket = new Socket();
	private final AtomicLong bytesIn = new AtomicLong();
	private final AtomicLong bytesOut = new AtomicLong();
	private volatile boolean stopped;

	public OpenVpnEngine(Listener listener) {
		this.listener = listener;
	}

	public long getBytesIn() {
		return bytesIn.get();
	}

	public long getBytesOut() {
		return bytesOut.get();
	}

	/** tunIn and tunOut are the tunnel's sides; both may be null. */
	public void connect(final String host, final String port, final InputStream tunIn,
			final OutputStream tunOut) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				runConnection(host, port, tunIn, tunOut);
			}
		}, "OpenVpnEngine").start();
	}

	public void disconnect() {
		stopped = true;
		try {
			socket.close();
		} catch (Exception e) {
		}
	}

	private void runConnection(String host, String port, final InputStream tunIn,
			OutputStream tunOut) {
		try {
			socket.connect(new InetSocketAddress(host, Integer.parseInt(port)));
			listener.onConnected(this);
			if (tunIn != null) {
				final OutputStream out = socket.getOutputStream();
				new Thread(new Runnable() {
					@Override
					public void run() {
						copy(tunIn, out, bytesOut);
					}
				}, "OpenVpnEngine-out").start();
			}
			byte[] buffer = new byte[4096];
			InputStream in = socket.getInputStream();
			int len;
			while ((len = in.read(buffer)) != -1) {
				bytesIn.addAndGet(len);
				if (tunOut != null) {
					tunOut.write(buffer, 0, len);
				}
			}
		} catch (Exception e) {
			if (!stopped) {
				disconnect();
				listener.onError(this, e.toString());
				return;
			}
		}
		disconnect();
		listener.onDisconnected(this);
	}

	private static void copy(InputStream from, OutputStream to, AtomicLong counter) {
		byte[] buffer = new byte[4096];
		try {
			int len;
			while ((len = from.read(buffer)) != -1) {
				to.write(buffer, 0, len);
				counter.addAndGet(len);
			}
		} catch (Exception e) {
		}
	}
}
