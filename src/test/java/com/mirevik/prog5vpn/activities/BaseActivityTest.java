/*
 * Exercises BaseActivity's helpers through a live LogActivity, alongside a bindable OpenVPNService
 * and the app's default preferences. These cover config file reading, launch rules, default
 * settings, string formatting, VPN state, dialogs, notifications, certificate install and stream
 * reading. The fields are set up again for each test method, and the static helpers read the
 * newest AlertDialog. press idles the main looper after a click so the dialog's callbacks and the
 * intents they start have run before any assert.
 */
package com.mirevik.prog5vpn.activities;

import static android.content.DialogInterface.*;
import static com.mirevik.prog5vpn.StringTable.decode;
import static com.mirevik.prog5vpn.activities.BaseActivity.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.security.IKeyChainAliasCallback;
import android.security.KeyChain;

import com.mirevik.prog5vpn.PrefsHelper;
import com.mirevik.prog5vpn.R;
import com.mirevik.prog5vpn.StringTable;
import com.mirevik.prog5vpn.service.OpenVPNService;
import com.mirevik.prog5vpn.service.OpenVPNService.ConnectionInfo;
import com.mirevik.prog5vpn.service.OpenVPNService.VpnProfile;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.*;

import org.json.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
	OpenVPNService s = LogActivityTest.bindable();
	LogActivity a = LogActivityTest.open();
	Application app = a.getApplication();
	PrefsHelper prefs = new PrefsHelper(PreferenceManager.getDefaultSharedPreferences(app));

	@Before
	public void noServiceStarted() {
		// Starts made while the activity was set up are cleared, so getNextStartedService sees
		// only starts made by the test itself.
		shadowOf(app).clearStartedServices();
	}

	static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static String message() {
		return shadowOf(dialog()).getMessage().toString();
	}

	/**
	 * Clicking only posts some work, so idling runs the listener and anything it starts before the
	 * caller checks.
	 */
	static void press(int button) {
		dialog().getButton(button).performClick();
		LogActivityTest.idle();
	}

	@Test
	public void configFileWinsOverRaw() throws Exception {
		assertEquals("0.0.0.0/0", a.getConfigRoutes().getString(0));
		File file = new File(a.getFilesDir(), decode(-26652969382866L));
		// The file holds only the routes key, so routes are read from it and the missing DNS key
		// reads as null.
		Files.writeString(file.toPath(), new JSONObject().put(decode(-26734573761490L), new JSONArray().put("r")).toString());
		assertEquals("r", a.getConfigRoutes().getString(0));
		assertNull(a.getConfigDns());
		// A file that is not valid JSON makes the getters return null rather than throw.
		Files.writeString(file.toPath(), "{");
		assertNull(a.getConfigOptions());
	}

	@Test
	public void launchNeedsValueAndFlag() {
		// A launch needs both the string value and the boolean flag; the first two calls each set
		// only one, so neither starts anything.
		String value = decode(-28693078848466L), flag = decode(-28890647344082L);
		prefs.putString(value, "cfg");
		launchClientIfEnabled(app);
		prefs.remove(value);
		prefs.putBoolean(flag, true);
		launchClientIfEnabled(app);
		assertNull(shadowOf(app).getNextStartedActivity());
		prefs.putString(value, "cfg");
		launchClientIfEnabled(app);
		Intent i = shadowOf(app).getNextStartedActivity();
		assertEquals(OpenVPNClient.class.getName(), i.getComponent().getClassName());
		// The stored value reaches the client as an intent extra.
		assertEquals("cfg", i.getStringExtra(decode(-28933597017042L)));
	}

	@Test
	public void defaultsOnlyWhereAbsent() {
		prefs.putString(decode(-32352390984658L), "mine");
		// A value already present, such as the one put above, is kept; the asserts below check
		// which keys the defaults add and with what values.
		a.applyDefaultSettings(prefs);
		assertFalse(prefs.contains(decode(-32395340657618L)));
		assertEquals(decode(-32519894709202L), prefs.getString(decode(-32498419872722L)));
		assertTrue(prefs.getBoolean(decode(-33151254901714L), false));
		assertFalse(prefs.getBoolean(decode(-33872809407442L), true));
	}

	/**
	 * As a shadow of StringTable.decode, each format string becomes "str<id>(%s|%s|%s)", so the
	 * test can see the arguments passed to formatting.
	 */
	@Implements(StringTable.class)
	public static class ShowArgs {
		@Implementation
		public static String decode(long id) {
			return "str" + id + "(%s|%s|%s)";
		}
	}

	/**
	 * StringTable has to be instrumented, or Robolectric would not apply the ShowArgs shadow to
	 * it.
	 */
	@Test
	@Config(shadows = ShowArgs.class, instrumentedPackages = "com.mirevik.prog5vpn.StringTable")
	public void formatArguments() {
		// 3725 s = 1 h + 2 min + 5 s, so the arguments are 1, 2 and 5.
		assertEquals("str-31802635170770(1|2|5)", formatDuration(3725));
		// The arguments are the name given, then the app's version name 1.0 and version code 1.
		assertEquals("str-27327279248338(v|1.0|1)", a.formatVersion("v"));
	}

	@Test
	public void connectedSinceAndState() throws Exception {
		assertNull(getConnectedSince());
		assertEquals("DISCONNECTED", getVpnState());
		// A listening loopback socket on a free port (port 0) is enough for the connection to open
		// and be reported as connected.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			a.startVpnWithProfile("n", "127.0.0.1", "" + server.getLocalPort(), "u", "p", "", "", false, "", "", "", "",
					"", "", "", false, "");
			// Robolectric only records the service start, so the recorded intent is handed to the
			// service by hand.
			s.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
			// This waits up to 100 × 50 ms for the connection date, idling the looper so the
			// main-thread callbacks run.
			for (int i = 0; i < 100 && OpenVPNService.getConnectionDate() == null; i++) {
				Thread.sleep(50);
				LogActivityTest.idle();
			}
			assertEquals("CONNECTED", getVpnState());
			// getConnectedSince formats the connection date with the default date-and-time format.
			assertEquals(DateFormat.getDateTimeInstance().format(OpenVPNService.getConnectionDate()),
					getConnectedSince());
			// The VPN is stopped while the server socket is still open, and try-with-resources
			// closes the socket afterwards.
			a.stopVpn();
		}
	}

	/**
	 * The boolean before the last argument is the TLS flag that decides whether chooseKeyAlias
	 * asks for a key alias.
	 */
	static ConnectionInfo info(boolean tls) {
		return new ConnectionInfo(new VpnProfile("n", "", "", "", "", "", null, false, "", "", "", "", "", "", "", tls, ""));
	}

	@Test
	public void keyAliasDialogOnlyWhenNeeded() throws Exception {
		List<String> got = new ArrayList<String>();
		// Without TLS, or with no connection info, the callback gets null at once and no dialog
		// appears.
		a.chooseKeyAlias(info(false), got::add);
		a.chooseKeyAlias(null, got::add);
		assertEquals(Arrays.asList(null, null), got);
		a.chooseKeyAlias(info(true), got::add);
		assertEquals(a.getString(R.string.key_alias_title), shadowOf(dialog()).getTitle().toString());
		// The negative button answers with a fixed StringTable value instead of an alias.
		press(BUTTON_NEGATIVE);
		assertEquals(decode(-26244947489746L), got.get(2));
		a.chooseKeyAlias(info(true), got::add);
		// The positive button opens the system KeyChain chooser and does not call back yet, so
		// only three answers exist.
		press(BUTTON_POSITIVE);
		assertEquals(3, got.size());
		Intent chooser = shadowOf(a).getNextStartedActivity();
		assertEquals("com.android.keychain.CHOOSER", chooser.getAction());
		// This plays the chooser by answering through the binder in its "response" extra; the
		// alias arrives after the looper idles.
		IKeyChainAliasCallback.Stub.asInterface(chooser.getExtras().getBinder("response")).alias("k");
		LogActivityTest.idle();
		assertEquals("k", got.get(3));
	}

	@Test
	public void connectedNotificationReplacesServiceOneAndOpensClient() {
		// The service is started first so it puts up its own notification; the connected one must
		// replace it, leaving exactly one.
		s.onStartCommand(a.buildServiceIntent(false), 0, 1);
		a.showConnectedNotification("t", "text");
		List<Notification> shown = shadowOf(a.getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(1, shown.size());
		assertEquals("text", shadowOf(shown.get(0)).getContentText());
		Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
		assertEquals(OpenVPNClient.class.getName(), opens.getComponent().getClassName());
	}

	@Test
	public void opensFileDialog() {
		// The request code, the external storage path as starting folder and the title text are
		// all passed on to FileDialog.
		a.openFileDialog(7, R.string.app);
		IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(7, r.requestCode);
		assertEquals(FileDialog.class.getName(), r.intent.getComponent().getClassName());
		assertEquals(Environment.getExternalStorageDirectory().getPath(), r.intent.getStringExtra(decode(-31858469745618L)));
		assertEquals(a.getString(R.string.app), r.intent.getStringExtra(decode(-32137642619858L)));
	}

	@Test
	public void installCertificateUpTo256KiB() throws Exception {
		File cert = new File(a.getCacheDir(), "c");
		Files.write(cert.toPath(), new byte[262144]);
		a.installCertificate(cert.getPath());
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(KeyChain.createInstallIntent().getAction(), i.getAction());
		assertEquals(262144, i.getByteArrayExtra(decode(-31729620726738L)).length);
		Files.write(cert.toPath(), new byte[262145]);
		a.installCertificate(cert.getPath());
		assertNull(shadowOf(a).getNextStartedActivity());
		assertEquals(decode(-31759685497810L), message());
	}

	@Test
	public void onlyPositiveDeletes() {
		// The dialog's message is the profile name. The negative button starts nothing, and the
		// positive one starts the service with a delete action and the name as an extra.
		a.confirmDeleteProfile("p1");
		assertEquals("p1", message());
		press(BUTTON_NEGATIVE);
		assertNull(shadowOf(app).getNextStartedService());
		a.confirmDeleteProfile("p1");
		press(BUTTON_POSITIVE);
		Intent i = shadowOf(app).getNextStartedService();
		assertEquals(decode(-30492670145490L), i.getAction());
		assertEquals("p1", i.getStringExtra(decode(-30642994000850L)));
	}

	@Test
	public void messageDialogs() {
		// showError's dialog has an empty title, and its positive button just closes it.
		a.showError("m");
		assertEquals("", shadowOf(dialog()).getTitle().toString());
		assertEquals("m", message());
		press(BUTTON_POSITIVE);
		boolean[] ran = { false };
		// The callback runs only once the positive button is pressed.
		a.showMessageDialog("T", "m2", () -> ran[0] = true);
		assertEquals("T", shadowOf(dialog()).getTitle().toString());
		press(BUTTON_POSITIVE);
		assertTrue(ran[0]);
	}

	@Test
	public void readStreamKeepsTextBeforeError() {
		String text = "x".repeat(3000);
		// 3000 characters come back whole, so the read covers more than any single buffer fill.
		assertEquals(text, a.readStream(new ByteArrayInputStream(text.getBytes())));
		// After its first byte, the sequence moves to an unconnected PipedInputStream, whose read
		// throws IOException; readStream still returns the "x" read before the error.
		assertEquals("x", a.readStream(new SequenceInputStream(new ByteArrayInputStream(text.getBytes(), 0, 1),
				new PipedInputStream())));
	}
}
