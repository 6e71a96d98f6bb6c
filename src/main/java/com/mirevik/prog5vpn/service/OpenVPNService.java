/*
 * Runs the VPN as an Android VpnService. onStartCommand reads intent actions that store and
 * connect a profile, restart the current one, or delete or rename a stored one. connect builds the
 * tunnel descriptor with VpnService.Builder and hands its streams to an OpenVpnEngine. Engine
 * callbacks return through engineEvent as posted tasks. After onCreate, state changes go through
 * setState, which updates the static state and connection date, logs, tells the single listener
 * and reposts the notification. An activity binds with the decoded action to reach ServiceBinder,
 * then registers with prepare.
 */
package com.mirevik.prog5vpn.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.mirevik.prog5vpn.R;
import com.mirevik.prog5vpn.StringTable;
import com.mirevik.prog5vpn.VpnConfig;
import com.mirevik.prog5vpn.activities.BaseActivity;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.HashMap;

import openvpn.engine.OpenVpnEngine;

/**
 * The VPN service: keeps the profiles BaseActivity sends, sets up the Android side of the tunnel
 * and hands the protocol to the OpenVPN engine. Listener calls and state changes happen on the
 * main thread.
 */
public class OpenVPNService extends VpnService {
	private static final int STATE_DISCONNECTED = 0;
	private static final int STATE_CONNECTING = 1;
	private static final int STATE_CONNECTED = 2;
	private static final int STATE_ERROR = 3;
	/**
	 * The state constants double as indexes into STATE_NAMES, so they must stay 0 to 3 in this
	 * order; getStateName and setState index the array directly.
	 */
	private static final String[] STATE_NAMES = { "DISCONNECTED", "CONNECTING", "CONNECTED",
			"ERROR" };
	private static final String CHANNEL_ID = "vpn";
	private static final int NOTIFICATION_ID = 1;

	/**
	 * These are static, so getStateName and getConnectionDate work without a bound instance.
	 * onCreate resets both, and connectionDate is non-null only in the CONNECTED state.
	 */
	private static int state = STATE_DISCONNECTED;
	private static Date connectionDate;

	public static class LogEntry {
		public final String text;

		public LogEntry(String text) {
			this.text = text;
		}
	}

	public class ServiceBinder extends Binder {
		public OpenVPNService getService() {
			return OpenVPNService.this;
		}
	}

	public interface VpnStateListener {
		void onLogEntry(LogEntry entry);

		void onStatusChanged(VpnStatus status);

		PendingIntent getNotificationIntent(int state);
	}

	public static class VpnProfile {
		public String name;
		public final String hostname, port, username, password, ca, cert;
		public final boolean compression;
		public final String cipher, auth, mtu, extra, dns, dns2, routes;
		public final boolean tls;
		public final String proxyIp;

		public VpnProfile(String name, String hostname, String port, String username,
				String password, String ca, String cert, boolean compression, String cipher,
				String auth, String mtu, String extra, String dns, String dns2, String routes,
				boolean tls, String proxyIp) {
			this.name = name;
			this.hostname = hostname;
			this.port = port;
			this.username = username;
			this.password = password;
			this.ca = ca;
			this.cert = cert;
			this.compression = compression;
			this.cipher = cipher;
			this.auth = auth;
			this.mtu = mtu;
			this.extra = extra;
			this.dns = dns;
			this.dns2 = dns2;
			this.routes = routes;
			this.tls = tls;
			this.proxyIp = proxyIp;
		}
	}

	public static class ConnectionInfo {
		private final VpnProfile profile;

		public ConnectionInfo(VpnProfile profile) {
			this.profile = profile;
		}

		public boolean needsKeyAlias() {
			return profile.tls && TextUtils.isEmpty(profile.cert);
		}
	}

	public static class VpnStats {
		public final long bytesIn;
		public final long bytesOut;
		/** Whole seconds connected. */
		public final int duration;

		public VpnStats(long bytesIn, long bytesOut, int duration) {
			this.bytesIn = bytesIn;
			this.bytesOut = bytesOut;
			this.duration = duration;
		}
	}

	/** A state or event: its name and detail text, with the connection state it came in. */
	public static class VpnStatus {
		public final int state;
		public final String name;
		public final String detail;

		public VpnStatus(int state, String name, String detail) {
			this.state = state;
			this.name = name;
			this.detail = detail;
		}
	}

	public VpnConfig config;

	private final IBinder binder = new ServiceBinder();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final ArrayDeque<LogEntry> logQueue = new ArrayDeque<LogEntry>();
	private final HashMap<String, VpnProfile> profiles = new HashMap<String, VpnProfile>();
	private VpnStateListener listener;
	private VpnProfile profile;
	/**
	 * status holds the last state change. statusDetail starts equal to it, but profile events
	 * overwrite it too, so it may describe a delete or rename rather than the connection.
	 */
	private VpnStatus status = new VpnStatus(STATE_DISCONNECTED, STATE_NAMES[STATE_DISCONNECTED], "");
	private VpnStatus statusDetail = status;
	private OpenVpnEngine engine;
	private ParcelFileDescriptor tunnel;

	/**
	 * Each callback passes its own engine along, so engineEvent can drop events from an engine
	 * that is no longer current.
	 */
	private final OpenVpnEngine.Listener engineListener = new OpenVpnEngine.Listener() {
		@Override
		public void onConnected(OpenVpnEngine source) {
			engineEvent(source, STATE_CONNECTED, "");
		}

		@Override
		public void onDisconnected(OpenVpnEngine source) {
			engineEvent(source, STATE_DISCONNECTED, "");
		}

		@Override
		public void onError(OpenVpnEngine source, String reason) {
			engineEvent(source, STATE_ERROR, reason);
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		config = new VpnConfig(this);
		state = STATE_DISCONNECTED;
		connectionDate = null;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Only an intent with the decoded bind action gets the local ServiceBinder; any other
		// intent falls through to VpnService.onBind.
		if (intent != null && StringTable.decode(-26824768074706L).equals(intent.getAction())) {
			return binder;
		}
		return super.onBind(intent);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A null intent or an unknown action only returns. equals is called on the decoded
		// constant, so a null action matches nothing.
		String action = intent != null ? intent.getAction() : null;
		if (StringTable.decode(-27451833299922L).equals(action)) {
			String p = StringTable.decode(-27365933954002L);
			// Each extra name is a shared decoded prefix plus a per-field suffix, in constructor
			// order. Missing strings stay null and missing booleans are false.
			VpnProfile newProfile = new VpnProfile(
					intent.getStringExtra(p + StringTable.decode(-27572092384210L)),
					intent.getStringExtra(p + StringTable.decode(-27967229375442L)),
					intent.getStringExtra(p + StringTable.decode(-28001589113810L)),
					intent.getStringExtra(p + StringTable.decode(-28031653884882L)),
					intent.getStringExtra(p + StringTable.decode(-28057423688658L)),
					intent.getStringExtra(p + StringTable.decode(-28117553230802L)),
					intent.getStringExtra(p + StringTable.decode(-28160502903762L)),
					intent.getBooleanExtra(p + StringTable.decode(-28203452576722L), false),
					intent.getStringExtra(p + StringTable.decode(-28272172053458L)),
					intent.getStringExtra(p + StringTable.decode(-28328006628306L)),
					intent.getStringExtra(p + StringTable.decode(-28370956301266L)),
					intent.getStringExtra(p + StringTable.decode(-28422495908818L)),
					intent.getStringExtra(p + StringTable.decode(-27666581664722L)),
					intent.getStringExtra(p + StringTable.decode(-27718121272274L)),
					intent.getStringExtra(p + StringTable.decode(-27786840749010L)),
					intent.getBooleanExtra(p + StringTable.decode(-27855560225746L), false),
					intent.getStringExtra(p + StringTable.decode(-27610747089874L)));
			// A profile with an existing name replaces the stored one. stopVpn runs before connect
			// so the old engine and tunnel are released and the old engine's late events are
			// ignored.
			profiles.put(newProfile.name, newProfile);
			profile = newProfile;
			stopVpn();
			connect(newProfile);
		} else if (StringTable.decode(-29363093746642L).equals(action)) {
			// The boolean extra decides whether a running connection is torn down and restarted,
			// or left alone.
			startCurrent(intent.getBooleanExtra(StringTable.decode(-29496237732818L), false));
		} else if (StringTable.decode(-30492670145490L).equals(action)) {
			deleteProfile(intent.getStringExtra(StringTable.decode(-30642994000850L)));
		} else if (StringTable.decode(-30849152431058L).equals(action)) {
			String p = StringTable.decode(-30763253085138L);
			renameProfile(intent.getStringExtra(p + StringTable.decode(-30999476286418L)),
					intent.getStringExtra(p + StringTable.decode(-31038130992082L)));
		}
		// START_NOT_STICKY: after a kill, the system does not recreate the service with a null
		// intent.
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		// stopVpn runs first, and its setState reposts the notification; the cancel that follows
		// removes it.
		stopVpn();
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
		super.onDestroy();
	}

	public static String getStateName() {
		return STATE_NAMES[state];
	}

	public static Date getConnectionDate() {
		return connectionDate;
	}

	/**
	 * Only one listener is kept, and the last activity to call prepare wins; OpenVPNClient calls
	 * it again in onResume for this reason.
	 */
	public void prepare(BaseActivity activity) {
		listener = activity;
	}

	/**
	 * The listener is cleared only if the caller still holds it, so a hidden screen cannot unset
	 * the screen that replaced it.
	 */
	public void release(BaseActivity activity) {
		if (listener == activity) {
			listener = null;
		}
	}

	/**
	 * This is the live deque, not a copy; log appends to it only on the main thread.
	 */
	public ArrayDeque<LogEntry> getLogQueue() {
		return logQueue;
	}

	/** Appends an entry to the log queue and hands it to the listener, on the main thread. */
	public void log(String text) {
		final LogEntry entry = new LogEntry(text);
		// Off the main thread the add is posted, so an entry logged from another thread reaches
		// the queue after the tasks already queued.
		runOnMain(new Runnable() {
			@Override
			public void run() {
				logQueue.add(entry);
				if (listener != null) {
					listener.onLogEntry(entry);
				}
			}
		});
	}

	public VpnStatus getStatus() {
		return status;
	}

	public VpnStatus getStatusDetail() {
		return statusDetail;
	}

	public VpnProfile getProfile() {
		return profile;
	}

	public ConnectionInfo getConnectionInfo() {
		// A new wrapper is made on each call; the result is null while no profile is set.
		return profile != null ? new ConnectionInfo(profile) : null;
	}

	public VpnStats getStats() {
		if (engine == null) {
			return new VpnStats(0, 0, 0);
		}
		Date since = connectionDate;
		// Duration is whole seconds since connectionDate: 2,500 ms after connecting gives 2. While
		// connecting the date is null, so the duration is 0; with no engine all three values are
		// 0.
		int seconds = since != null
				? (int) ((System.currentTimeMillis() - since.getTime()) / 1000) : 0;
		return new VpnStats(engine.getBytesIn(), engine.getBytesOut(), seconds);
	}

	public boolean isRunning() {
		// CONNECTING counts as running, so startCurrent without reconnect does nothing while a
		// connection is still being set up.
		return state == STATE_CONNECTING || state == STATE_CONNECTED;
	}

	public void stopVpn() {
		if (engine != null) {
			OpenVpnEngine running = engine;
			// The engine field is cleared before disconnect. Any callback the old engine raises is
			// posted and later fails engineEvent's source check, so it cannot overwrite the
			// DISCONNECTED state set below. With no engine, nothing changes and nothing is logged.
			engine = null;
			running.disconnect();
			closeTunnel();
			setState(STATE_DISCONNECTED, "");
		}
	}

	/**
	 * The activity argument is not read. On starts the current profile without reconnecting; off
	 * stops the VPN.
	 */
	public void updateSetting(boolean onOff, BaseActivity activity) {
		if (onOff) {
			startCurrent(false);
		} else {
			stopVpn();
		}
	}

	/**
	 * With no profile the state becomes ERROR. While running, reconnect false leaves it alone, and
	 * reconnect true stops the VPN and connects again.
	 */
	private void startCurrent(boolean reconnect) {
		if (profile == null) {
			setState(STATE_ERROR, "No profile to connect");
			return;
		}
		if (isRunning()) {
			if (!reconnect) {
				return;
			}
			stopVpn();
		}
		connect(profile);
	}

	private void connect(VpnProfile p) {
		// CONNECTING is published first. Name home, hostname host and port 1194 give the detail
		// "home host:1194".
		setState(STATE_CONNECTING, p.name + " " + p.hostname + ":" + p.port);
		tunnel = establishTunnel(p);
		// When establishTunnel returned null, the engine is still started, with null streams.
		engine = new OpenVpnEngine(engineListener);
		engine.connect(p.hostname, p.port,
				tunnel != null ? new FileInputStream(tunnel.getFileDescriptor()) : null,
				tunnel != null ? new FileOutputStream(tunnel.getFileDescriptor()) : null);
	}

	/** The Android side of the tunnel; null where the host does not allow it. */
	private ParcelFileDescriptor establishTunnel(VpnProfile p) {
		try {
			// A fresh Builder is used for each connection. An empty MTU, DNS or route string is
			// skipped.
			Builder builder = new Builder();
			if (!TextUtils.isEmpty(p.mtu)) {
				builder.setMtu(Integer.parseInt(p.mtu));
			}
			for (String dns : new String[] { p.dns, p.dns2 }) {
				if (!TextUtils.isEmpty(dns)) {
					builder.addDnsServer(dns);
				}
			}
			if (!TextUtils.isEmpty(p.routes)) {
				for (String route : p.routes.split("[,\\s]+")) {
					String[] parts = route.split("/");
					builder.addRoute(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 32);
				}
			}
			// establish returns null when the app has not been prepared as the VPN app.
			ParcelFileDescriptor fd = builder.establish();
			if (fd == null) {
				log("Tunnel not set up: VPN not prepared");
			}
			return fd;
		} catch (Exception | LinkageError e) {
			// LinkageError: a host whose platform classes lack what the Builder calls.
			log("Tunnel not set up: " + e);
			return null;
		}
	}

	/**
	 * Close errors are ignored. The field is cleared either way, so later calls see no tunnel.
	 */
	private void closeTunnel() {
		if (tunnel != null) {
			try {
				tunnel.close();
			} catch (Exception e) {
			}
			tunnel = null;
		}
	}

	/**
	 * Deleting the active profile also stops its connection and clears it, so a later restart
	 * reports no profile. Deleting another profile leaves the connection up. An unknown name
	 * records only a failure event.
	 */
	private void deleteProfile(String name) {
		VpnProfile removed = profiles.remove(name);
		if (removed == null) {
			event("PROFILE_DELETE_FAILED", name);
			return;
		}
		if (removed == profile) {
			stopVpn();
			profile = null;
		}
		event("PROFILE_DELETED", name);
	}

	/**
	 * The same object moves to the new key with its name changed, so the active-profile reference
	 * shows the new name too. A new name already in use overwrites that entry.
	 */
	private void renameProfile(String name, String newName) {
		VpnProfile renamed = profiles.remove(name);
		if (renamed == null) {
			event("PROFILE_RENAME_FAILED", name);
			return;
		}
		renamed.name = newName;
		profiles.put(newName, renamed);
		event("PROFILE_RENAMED", name + " -> " + newName);
	}

	private void engineEvent(final OpenVpnEngine source, final int newState, final String detail) {
		// The work is always posted, even from the main thread, so it runs after the current
		// main-thread work. One example is after a stopVpn that triggered the callback
		// synchronously.
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				// Events of an engine already stopped or replaced are stale.
				if (source != engine) {
					return;
				}
				// Any outcome other than CONNECTED ends this engine: it is dropped and the tunnel
				// is closed before the state is published.
				if (newState != STATE_CONNECTED) {
					engine = null;
					closeTunnel();
				}
				setState(newState, detail);
			}
		});
	}

	/**
	 * Profile events replace only statusDetail and the log. status, the listener and the
	 * notification are untouched. A successful delete of home logs "PROFILE_DELETED: home".
	 */
	private void event(String name, String detail) {
		statusDetail = new VpnStatus(state, name, detail);
		log(name + ": " + detail);
	}

	/**
	 * State and date are set before the listener runs, so the static getters are already current
	 * inside it. detail must not be null. The log line is the state name alone, or "ERROR: reason"
	 * when detail is non-empty.
	 */
	private void setState(int newState, String detail) {
		state = newState;
		connectionDate = newState == STATE_CONNECTED ? new Date() : null;
		status = new VpnStatus(newState, STATE_NAMES[newState], detail);
		statusDetail = status;
		log(detail.isEmpty() ? status.name : status.name + ": " + detail);
		if (listener != null) {
			listener.onStatusChanged(status);
		}
		updateNotification();
	}

	/**
	 * The tap intent comes from the listener for the current state; with no listener registered,
	 * the notification has no tap action.
	 */
	private void updateNotification() {
		postNotification(this, R.drawable.openvpn_connected,
				status.detail.isEmpty() ? status.name : status.name + ": " + status.detail,
				listener != null ? listener.getNotificationIntent(status.state) : null);
	}

	/**
	 * Posts the one VPN notification, titled with the app's name, on the VPN channel, which is
	 * created first where the SDK needs it.
	 */
	@SuppressWarnings("deprecation")
	public static void postNotification(Context context, int icon, String text,
			PendingIntent contentIntent) {
		NotificationManager manager = (NotificationManager) context
				.getSystemService(NOTIFICATION_SERVICE);
		Notification.Builder builder;
		// From API 26 a notification needs a channel. Creating the same ID again on each post
		// updates at most its name.
		if (Build.VERSION.SDK_INT >= 26) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					context.getString(R.string.app), NotificationManager.IMPORTANCE_LOW));
			builder = new Notification.Builder(context, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(context);
		}
		builder.setSmallIcon(icon)
				.setContentTitle(context.getString(R.string.app))
				.setContentText(text)
				.setContentIntent(contentIntent);
		// The fixed NOTIFICATION_ID makes each post replace the previous one, and onDestroy
		// cancels by the same ID.
		manager.notify(NOTIFICATION_ID, builder.build());
	}

	/**
	 * Runs the task inline on the main thread and posts it from any other thread.
	 */
	private void runOnMain(Runnable task) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			task.run();
		} else {
			mainHandler.post(task);
		}
	}
}
