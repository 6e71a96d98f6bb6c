/*
 * Tests OpenVPNService through a LogActivity bound to it, using the screen's request methods as
 * the client side and a loopback ServerSocket as the VPN server. setUp registers the service's
 * binder, builds the screen and waits for the binding; each request is followed by deliver(),
 * which hands recorded startService intents to onStartCommand. Connection events arrive from other
 * threads, so checks poll with await(), which the client tests also import.
 */
package com.mirevik.prog5vpn.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.mirevik.prog5vpn.StringTable;
import com.mirevik.prog5vpn.activities.BaseActivity;
import com.mirevik.prog5vpn.activities.LogActivity;
import com.mirevik.prog5vpn.service.OpenVPNService.VpnProfile;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenVPNServiceTest {
	private Application app = RuntimeEnvironment.getApplication();
	private OpenVPNService service;
	private LogActivity screen;
	private ServerSocket server;

	@Before
	public void setUp() throws Exception {
		service = Robolectric.buildService(OpenVPNService.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, OpenVPNService.class),
				service.onBind(new Intent(StringTable.decode(-26824768074706L))));
		screen = Robolectric.buildActivity(LogActivity.class).setup().get();
		server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		server.setSoTimeout(5000);
		await(() -> screen.vpnService != null);
	}

	@After
	public void tearDown() throws Exception {
		service.onDestroy();
		server.close();
	}

	/**
	 * Polls done every 10 ms for up to 5 s, failing with "timed out" once time runs out; idling
	 * the main looper on each pass runs callbacks posted to it by other threads between checks.
	 */
	public static void await(BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 5000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private void deliver() {
		for (Intent i; (i = shadowOf(app).getNextStartedService()) != null;) {
			service.onStartCommand(i, 0, 0);
		}
	}

	private void start(String name, int port) {
		// Arguments are, in order, name, host, port, user, password, ca, cert (empty),
		// compression, cipher, auth, MTU, extra, DNS, second DNS, routes, TLS and proxy address,
		// as connectsToLocalServer reads them back.
		screen.startVpnWithProfile(name, "127.0.0.1", "" + port, "u", "pw", "ca", "", true,
				"AES", "SHA", "1400", "x", "10.8.0.1", "10.8.0.2", "0.0.0.0/0", true, "px");
		deliver();
	}

	private Socket connect(String name) throws Exception {
		start(name, server.getLocalPort());
		// accept waits up to the 5 s socket timeout for the service's connection before state is
		// polled.
		Socket peer = server.accept();
		await(() -> "CONNECTED".equals(BaseActivity.getVpnState()));
		return peer;
	}

	private String lastLine() {
		return screen.logEntries.get(screen.logEntries.size() - 1).text;
	}

	@Test
	public void connectsToLocalServer() throws Exception {
		connect("p").getOutputStream().write(new byte[] { 1, 2, 3 });
		await(() -> screen.getVpnStats().bytesIn == 3);
		VpnProfile p = screen.getVpnProfile();
		// The empty cert appears as the double space between ca and true.
		assertEquals("p 127.0.0.1 " + server.getLocalPort() + " u pw ca  true AES SHA 1400 x "
				+ "10.8.0.1 10.8.0.2 0.0.0.0/0 true px", String.join(" ", p.name, p.hostname,
				p.port, p.username, p.password, p.ca, p.cert, "" + p.compression, p.cipher, p.auth,
				p.mtu, p.extra, p.dns, p.dns2, p.routes, "" + p.tls, p.proxyIp));
		assertTrue(screen.isVpnRunning());
		assertNotNull(BaseActivity.getConnectedSince());
		assertEquals("CONNECTED", lastLine());
		assertTrue(screen.getConnectionInfo().needsKeyAlias());
		// The service's first notification must show the state as its text.
		assertEquals("CONNECTED", shadowOf(shadowOf((NotificationManager) app
				.getSystemService(Application.NOTIFICATION_SERVICE)).getAllNotifications()
				.get(0)).getContentText());
	}

	@Test
	public void stopEndsConnection() throws Exception {
		Socket peer = connect("p");
		screen.stopVpn();
		assertEquals("DISCONNECTED", screen.getVpnStatus().name);
		assertFalse(screen.isVpnRunning());
		assertNull(BaseActivity.getConnectedSince());
		peer.setSoTimeout(5000);
		// Stopping closes the socket, so the server side reads end of stream.
		assertEquals(-1, peer.getInputStream().read());
	}

	@Test
	public void startFormsRestartAndServerCloseDisconnects() throws Exception {
		connect("p");
		// Turning the setting off disconnects at once; turning it on reconnects, seen as a second
		// accept.
		screen.updateVpnSetting(false);
		assertEquals("DISCONNECTED", BaseActivity.getVpnState());
		screen.updateVpnSetting(true);
		Socket second = server.accept();
		await(() -> screen.isVpnRunning() && "CONNECTED".equals(BaseActivity.getVpnState()));
		// startVpn(true) opens a third connection and closes the second; when the server then
		// closes the third, the state falls to DISCONNECTED.
		screen.startVpn(true);
		deliver();
		Socket third = server.accept();
		second.setSoTimeout(5000);
		assertEquals(-1, second.getInputStream().read());
		await(() -> "CONNECTED".equals(BaseActivity.getVpnState()));
		third.close();
		await(() -> "DISCONNECTED".equals(BaseActivity.getVpnState()));
	}

	@Test
	public void deleteStopsConnectedProfile() throws Exception {
		connect("p");
		screen.deleteProfile("p");
		deliver();
		assertEquals("DISCONNECTED", BaseActivity.getVpnState());
		assertNull(screen.getVpnProfile());
		assertEquals("PROFILE_DELETED", screen.getVpnStatusDetail().name);
		// Deleting the same name again fails, as no such profile is left.
		screen.deleteProfile("p");
		deliver();
		assertEquals("PROFILE_DELETE_FAILED", screen.getVpnStatusDetail().name);
	}

	@Test
	public void renameMovesProfile() throws Exception {
		connect("p");
		// Renaming the connected profile p to q moves it, so the later delete under q succeeds.
		screen.sendProfileUpdate("p", "q");
		deliver();
		assertEquals("q", screen.getVpnProfile().name);
		assertEquals("PROFILE_RENAMED", screen.getVpnStatusDetail().name);
		screen.deleteProfile("q");
		deliver();
		assertEquals("PROFILE_DELETED", screen.getVpnStatusDetail().name);
	}

	@Test
	public void startWithoutProfileReportsError() {
		// With no profile saved, starting reports ERROR both as status and as the last log line.
		screen.startVpn(false);
		deliver();
		assertEquals("ERROR", screen.getVpnStatus().name);
		assertFalse(screen.isVpnRunning());
		assertEquals("ERROR: No profile to connect", lastLine());
	}

	@Test
	public void refusedConnectionReportsReason() throws Exception {
		// The closed port refuses the connection, and the exception's class name reaches both
		// status detail and log.
		server.close();
		start("p", server.getLocalPort());
		await(() -> "ERROR".equals(BaseActivity.getVpnState()));
		assertTrue(screen.getVpnStatus().detail.contains("ConnectException"));
		assertTrue(lastLine().startsWith("ERROR: java.net.ConnectException"));
		assertFalse(screen.isVpnRunning());
	}
}
