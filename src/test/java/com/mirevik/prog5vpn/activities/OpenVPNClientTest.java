/*
 * Exercises the main OpenVPNClient screen under Robolectric with a real OpenVPNService and
 * InjectorService, each built by hand and registered so the screen's bindService calls receive
 * their binders. setUp waits until the screen holds the service; connect() types host and port,
 * presses Connect and hands every recorded startService intent to onStartCommand, since
 * Robolectric only records service starts. Tests cover a loopback connection, profile deletion,
 * certificate import and the crash screen.
 */
package com.mirevik.prog5vpn.activities;

import static com.mirevik.prog5vpn.service.OpenVPNServiceTest.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.security.KeyChain;

import com.mirevik.prog5vpn.R;
import com.mirevik.prog5vpn.StringTable;
import com.mirevik.prog5vpn.service.InjectorService;
import com.mirevik.prog5vpn.service.OpenVPNService;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OpenVPNClientTest {
	private Application app = RuntimeEnvironment.getApplication();
	private OpenVPNService service;
	private ActivityController<OpenVPNClient> controller;
	private OpenVPNClient client;

	@Before
	public void setUp() throws Exception {
		service = Robolectric.buildService(OpenVPNService.class).create().get();
		// Registered for this exact intent, so its action must match the one the screen binds
		// with.
		Intent bind = new Intent(app, OpenVPNService.class)
				.setAction(StringTable.decode(-26824768074706L));
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
				bind.getComponent(), service.onBind(bind));
		Intent inject = new Intent(app, InjectorService.class);
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(inject,
				inject.getComponent(),
				Robolectric.buildService(InjectorService.class).create().get().onBind(inject));
		controller = Robolectric.buildActivity(OpenVPNClient.class).setup();
		client = controller.get();
		// await idles the main looper until the asynchronous bind has given the screen its
		// service.
		await(() -> client.vpnService != null);
	}

	@After
	public void tearDown() {
		controller.pause().stop().destroy();
		service.onDestroy();
		// The screen installs a default uncaught-exception handler, as the last test uses;
		// clearing it keeps it out of later tests.
		Thread.setDefaultUncaughtExceptionHandler(null);
	}

	private void connect(ServerSocket server) throws Exception {
		client.hostField.setText("127.0.0.1");
		client.portField.setText("" + server.getLocalPort());
		client.findViewById(R.id.connect).performClick();
		for (Intent i; (i = shadowOf(app).getNextStartedService()) != null;) {
			service.onStartCommand(i, 0, 0);
		}
	}

	@Test
	public void connectFromScreenReachesLogStatsAndStatusLine() throws Exception {
		// Loopback server on a free port with backlog 1; the 5 s timeout makes accept fail rather
		// than hang.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			server.setSoTimeout(5000);
			connect(server);
			Socket peer = server.accept();
			peer.getOutputStream().write("hello".getBytes());
			// Waits until the five bytes of "hello" are counted and the state reads CONNECTED.
			await(() -> client.getVpnStats().bytesIn == 5
					&& "CONNECTED".equals(BaseActivity.getVpnState()));
			assertEquals("CONNECTED " + BaseActivity.getConnectedSince(), client.statusText.getText().toString());
			assertEquals("10.8.0.1", client.getVpnProfile().dns);
			assertEquals("0.0.0.0/0", client.getVpnProfile().routes);

			client.findViewById(R.id.show_log).performClick();
			// Pausing here lets the log screen, not this one, receive the following status events.
			controller.pause();
			LogActivity log = Robolectric.buildActivity(LogActivity.class,
					shadowOf(client).getNextStartedActivity()).setup().get();
			await(() -> log.getLogText().endsWith("CONNECTED\n"));

			client.findViewById(R.id.disconnect).performClick();
			assertFalse(client.isVpnRunning());
			assertTrue(log.getLogText().endsWith("\nDISCONNECTED\n"));
			// The Log screen held the listener: the main screen's status line is redrawn on resume.
			assertTrue(client.statusText.getText().toString().startsWith("CONNECTED"));
			controller.resume();
			assertEquals("DISCONNECTED", client.statusText.getText().toString());
			peer.setSoTimeout(5000);
			// A read of -1 shows the disconnect closed the connection.
			assertEquals(-1, peer.getInputStream().read());
		}
	}

	@Test
	public void deleteProfileFromScreen() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			// The closed server refuses the connection; the test needs only the saved profile.
			server.close();
			connect(server);
		}
		client.findViewById(R.id.delete_profile).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Confirming queues a delete; idling runs it and the one recorded service start is handed
		// on.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 0);
		assertNull(client.getVpnProfile());
	}

	@Test
	public void importCertificateFromScreen() throws Exception {
		client.findViewById(R.id.import_certificate).performClick();
		Intent picker = shadowOf(client).getNextStartedActivity();
		File cert = File.createTempFile("cert", ".p12");
		cert.deleteOnExit();
		// Returning a .p12 path from the file picker must make the screen start the KeyChain
		// install intent.
		shadowOf(client).receiveResult(picker, OpenVPNClient.RESULT_OK,
				new Intent().putExtra("RESULT_PATH", cert.getPath()));
		assertEquals(KeyChain.createInstallIntent().getAction(),
				shadowOf(client).getNextStartedActivity().getAction());
	}

	@Test
	public void uncaughtExceptionOpensExceptionScreen() {
		// Calls the screen's installed handler directly; it must start ExceptionActivity with the
		// message in the "error" extra.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
				new IllegalStateException("boom"));
		Intent shown = shadowOf(client).getNextStartedActivity();
		assertEquals(ExceptionActivity.class.getName(), shown.getComponent().getClassName());
		assertTrue(shown.getStringExtra("error").contains("boom"));
	}
}
