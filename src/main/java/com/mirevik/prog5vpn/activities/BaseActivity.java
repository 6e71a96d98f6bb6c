/*
 * Gives every screen shared plumbing for a bound OpenVPN service and an injector service, along
 * with config loading, dialogs and notifications. A subclass calls bindVpnService. When the
 * connection arrives, vpnService is set, prepare is called with this activity and
 * loadPendingEntries runs as a hook; disconnectVpn releases the service and unbinds. Most getters
 * forward to vpnService and return null, or false, while it is unbound. Commands such as starting,
 * deleting or updating profiles go to OpenVPNService as intents through startService, not through
 * the binder. The injector service is held in a static field shared by every screen, while its
 * bound flag belongs to each instance.
 */
package com.mirevik.prog5vpn.activities;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.security.KeyChain;
import android.security.KeyChainAliasCallback;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.mirevik.prog5vpn.ConfigDecoder;
import com.mirevik.prog5vpn.FileUtil;
import com.mirevik.prog5vpn.PrefsHelper;
import com.mirevik.prog5vpn.R;
import com.mirevik.prog5vpn.StringTable;
import com.mirevik.prog5vpn.ThemedActivity;
import com.mirevik.prog5vpn.VpnConfig;
import com.mirevik.prog5vpn.service.InjectorService;
import com.mirevik.prog5vpn.service.InjectorService.LocalBinder;
import com.mirevik.prog5vpn.service.InjectorService.StopListener;
import com.mirevik.prog5vpn.service.OpenVPNService;
import com.mirevik.prog5vpn.service.OpenVPNService.ConnectionInfo;
import com.mirevik.prog5vpn.service.OpenVPNService.LogEntry;
import com.mirevik.prog5vpn.service.OpenVPNService.ServiceBinder;
import com.mirevik.prog5vpn.service.OpenVPNService.VpnProfile;
import com.mirevik.prog5vpn.service.OpenVPNService.VpnStateListener;
import com.mirevik.prog5vpn.service.OpenVPNService.VpnStats;
import com.mirevik.prog5vpn.service.OpenVPNService.VpnStatus;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parent Activity holding functionality shared by the screens of the
 * application.
 */
public abstract class BaseActivity extends ThemedActivity implements
		StopListener, VpnStateListener {
	/**
	 * Static, so every screen sees one value. It is set on injector connect and cleared on
	 * disconnect or by unbindInjector, so one screen's unbind clears it for all screens.
	 */
	public static InjectorService injectorService;
	public static int injectorState;
	public static final String TAG = StringTable.decode(-34465514894290L);
	/**
	 * True only when bindService reported success; it guards unbindInjector so unbindService is
	 * never called for a binding that was not made.
	 */
	public boolean injectorBound = false;

	/**
	 * Set by vpnConnection once bound and cleared on disconnect or by disconnectVpn; every
	 * forwarding getter checks it for null.
	 */
	public OpenVPNService vpnService = null;

	/** Defines callbacks for VPNService binding, passed to bindService() */
	public ServiceConnection vpnConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			// The cast works only if the service's onBind returns a ServiceBinder; any other
			// binder throws ClassCastException here.
			ServiceBinder binder = (ServiceBinder) service;
			vpnService = binder.getService();
			Log.d(StringTable.decode(-25828335662034L), StringTable.decode(-25905645073362L)
					+ vpnService.toString());
			// prepare runs before loadPendingEntries, so the subclass hook sees a service already
			// prepared with this activity.
			vpnService.prepare(BaseActivity.this);
			// Hook for subclasses to pull what the service holds from before the bind; empty in
			// this class.
			loadPendingEntries();

		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			Log.d(StringTable.decode(-26034494092242L), StringTable.decode(-26111803503570L));
			// Android calls this only when the service's process is lost, not on a normal
			// unbindService, and the getters then fall back to null.
			vpnService = null;
		}
	};

	public ServiceConnection injectorConnection = new ServiceConnection() {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			LocalBinder binder = (LocalBinder) service;
			injectorService = binder.getService();
			// Registers this screen as the stop listener; since injectorService is static, the
			// last screen to bind becomes the listener.
			injectorService.setListener(BaseActivity.this);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			injectorService = null;
		}
	};

	/**
	 * Builds the start intent with a fixed action and the flag as a boolean extra; startVpn passes
	 * its reconnect argument as this flag.
	 */
	public Intent buildServiceIntent(boolean enable) {
		return new Intent(BaseActivity.this, OpenVPNService.class).setAction(
				StringTable.decode(-29363093746642L)).putExtra(
				StringTable.decode(-29496237732818L), enable);
	}

	/**
	 * Prefers a config file in the app's private files directory and reads the bundled raw
	 * resource through ConfigDecoder only when that file is absent. Any failure, such as bad JSON
	 * or a decode error, yields null, so callers must handle null.
	 */
	public JSONObject getConfigJson() {
		File configFile = new File(this.getFilesDir(), StringTable.decode(-26652969382866L));
		try {
			if (configFile.exists()) {
				// readStream swallows read errors, so an unreadable file gives an empty string;
				// the JSON parse then fails and is caught below.
				return new JSONObject(readStream(new FileInputStream(configFile)));
			}

			String conf = ConfigDecoder.decode(readStream(this.getResources()
					.openRawResource(R.raw.main)));
			return new JSONObject(conf);

		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Consumes a one-shot stored value. If present, it is removed, and the client screen is
	 * launched with it as an extra only when a separate boolean preference is true. When that
	 * boolean is false, the value is still removed and dropped.
	 */
	public static void launchClientIfEnabled(Context context) {
		PrefsHelper prefs = new PrefsHelper(
				PreferenceManager.getDefaultSharedPreferences(context));
		String params = prefs
				.getString(StringTable.decode(-28693078848466L));

		if (params != null) {
			// The stored value is removed so it is only used once.
			prefs.remove(StringTable.decode(-28791863096274L));
			if (prefs.getBoolean(StringTable.decode(-28890647344082L), false)) {
				// FLAG_ACTIVITY_NEW_TASK is required because context may be a non-activity context
				// such as a receiver or service.
				Intent intent = new Intent(context, OpenVPNClient.class)
						.addFlags(
								Intent.FLAG_ACTIVITY_NEW_TASK
										| Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
						.putExtra(StringTable.decode(-28933597017042L), params);
				context.startActivity(intent);
				Log.d(StringTable.decode(-29118280610770L), StringTable.decode(-29195590022098L) + params
						+ StringTable.decode(-29320144073682L)
						+ intent.toString());
			}
		}
	}

	/**
	 * Returns null when the service reports no connection date; otherwise it formats the date in
	 * the default locale's date-time style.
	 */
	public static String getConnectedSince() {
		Date date = OpenVPNService.getConnectionDate();
		if (date != null) {
			return DateFormat.getDateTimeInstance().format(date);
		}

		return null;
	}

	public static String getVpnState() {
		return OpenVPNService.getStateName();
	}

	/**
	 * Splits a count of seconds into hours, minutes and seconds, with hours not wrapped. For
	 * example, 3725 gives 1, 2, 5 and 90000 gives 25, 0, 0.
	 */
	public static String formatDuration(int duration) {
		int seconds = duration % 60;
		int minutes = (duration / 60) % 60;
		int hours = duration / 3600;
		return String.format(StringTable.decode(-31802635170770L), hours,
				minutes, seconds);
	}

	/**
	 * A null from getConfigJson causes a NullPointerException and a missing key causes a
	 * JSONException; both are caught and give null. Each call re-reads and re-parses the whole
	 * config.
	 */
	public JSONArray getConfigRoutes() {
		try {
			return getConfigJson().getJSONArray(StringTable.decode(-26734573761490L));
		} catch (Exception e) {
			return null;
		}
	}

	public OpenVPNService getCurrentVpnService() {
		return this.vpnService;
	}

	/**
	 * Same pattern as getConfigRoutes: a full re-read per call, with null on any failure.
	 */
	public JSONArray getConfigDns() {
		try {
			return getConfigJson().getJSONArray(StringTable.decode(-26773228467154L));
		} catch (Exception e) {
			return null;
		}
	}

	public void showToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}

	/**
	 * Same pattern: null when the config can't be loaded or lacks this array.
	 */
	public JSONArray getConfigOptions() {
		try {
			return getConfigJson().getJSONArray(StringTable.decode(-26700214023122L));
		} catch (Exception e) {
			return null;
		}
	}

	public ConnectionInfo getConnectionInfo() {
		if (vpnService != null) {
			return vpnService.getConnectionInfo();
		}
		return null;
	}

	public VpnStats getVpnStats() {
		if (vpnService != null) {
			return vpnService.getStats();
		}
		return null;
	}

	public VpnStatus getVpnStatus() {
		if (vpnService != null) {
			return vpnService.getStatus();
		}
		return null;
	}

	public VpnStatus getVpnStatusDetail() {
		if (vpnService != null) {
			return vpnService.getStatusDetail();
		}
		return null;
	}

	/**
	 * Falls back to a fixed default name and version code 0 when package info can't be read, then
	 * formats the prefix, name and code together.
	 */
	public String formatVersion(String prefix) {
		String versionName = StringTable.decode(-27116825850834L);
		int versionCode;
		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionName = packageInfo.versionName;
			versionCode = packageInfo.versionCode;
		} catch (Exception e) {
			Log.e(StringTable.decode(-27134005720018L), StringTable.decode(-27211315131346L), e);
			versionCode = 0;
		}
		return String.format(StringTable.decode(-27327279248338L), prefix, versionName, versionCode);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * Receives the outcome of chooseKeyAlias, which can be a picked alias, a fixed skip value or
	 * null.
	 */
	public interface AliasCallback {
		public void onAliasSelected(String alias);
	}

	/**
	 * Writes a default only for keys not yet present, so values the user has set are kept and
	 * repeated calls change nothing.
	 */
	public void applyDefaultSettings(final PrefsHelper prefs) {

		if (!prefs.contains(StringTable.decode(-32352390984658L))) {
			prefs.putString(StringTable.decode(-32395340657618L), 
				StringTable.decode(-32438290330578L));
			

		}

		if (!prefs.contains(StringTable.decode(-32476945036242L))) {
			prefs.putString(StringTable.decode(-32498419872722L),
					StringTable.decode(-32519894709202L));
		}

		if (!prefs.contains(StringTable.decode(-32554254447570L))) {
			prefs.putString(StringTable.decode(-32610089022418L),
					StringTable.decode(-32665923597266L));
		}

		if (!prefs.contains(StringTable.decode(-32678808499154L))) {
			prefs.putString(StringTable.decode(-32751822943186L),
					StringTable.decode(-32824837387218L));
		}

		if (!prefs.contains(StringTable.decode(-32842017256402L))) {
			prefs.putString(StringTable.decode(-32949391438802L),
					StringTable.decode(-33056765621202L));
		}

		if (!prefs.contains(StringTable.decode(-33091125359570L))) {
			prefs.putBoolean(StringTable.decode(-33151254901714L), true);
		}

		if (!prefs.contains(StringTable.decode(-33211384443858L))) {
			prefs.putBoolean(StringTable.decode(-33297283789778L), true);
		}

		if (!prefs.contains(StringTable.decode(-33383183135698L))) {
			prefs.putBoolean(StringTable.decode(-33503442219986L), true);
		}

		if (!prefs.contains(StringTable.decode(-33623701304274L))) {
			prefs.putBoolean(StringTable.decode(-33718190584786L), true);
		}

		if (!prefs.contains(StringTable.decode(-33812679865298L))) {
			prefs.putBoolean(StringTable.decode(-33872809407442L), false);
		}
	}

	public void chooseKeyAlias(final ConnectionInfo connectionInfo,
			final AliasCallback callback) {
		// The Handler binds to the calling thread's Looper, so this method must run on a thread
		// that has one, such as the UI thread. KeyChain calls its alias callback on another
		// thread, and the handler brings the result back here.
		final Handler handler = new Handler();
		final KeyChainAliasCallback kcCallback = new KeyChainAliasCallback() {
			@Override
			public void alias(final String alias) {
				// KeyChain passes null when the user cancels the picker; callback is then never
				// called.
				if (alias != null) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							callback.onAliasSelected(alias);
						}
					});
				}
			}
		};

		DialogInterface.OnClickListener dialogCallback = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					// Opens the system key picker limited to one key type, with any issuer, host
					// and port.
					KeyChain.choosePrivateKeyAlias(
							BaseActivity.this,
							kcCallback, // Callback
							new String[] {StringTable.decode(-26330846835666L) },
							null, // Any issuers.
							null, // Any host
							-1, // Any port
							null);
					break;

				case DialogInterface.BUTTON_NEGATIVE:
					// Skipping still calls back, with a fixed value in place of a chosen alias.
					callback.onAliasSelected(StringTable.decode(-26244947489746L));
					break;
				}
			}
		};

		// When a key alias is needed, a dialog asks whether to choose one. Otherwise the callback
		// gets null at once, before returning, including when connectionInfo is null.
		if (connectionInfo != null && connectionInfo.needsKeyAlias()) {
			new AlertDialog.Builder(BaseActivity.this)
					.setTitle(R.string.key_alias_title)
					.setPositiveButton(R.string.key_alias_choose, dialogCallback)
					.setNegativeButton(R.string.key_alias_skip, dialogCallback)
					.show();
		} else {
			callback.onAliasSelected(null);
		}
	}

	/**
	 * Reads the service's config field directly instead of through a getter.
	 */
	public VpnConfig getVpnConfig() {
		if (vpnService != null) {
			return vpnService.config;
		}

		return null;
	}

	public VpnProfile getVpnProfile() {
		if (vpnService != null) {
			return vpnService.getProfile();
		}

		return null;
	}

	/**
	 * Starts the in-app file picker rooted at external storage, with three flag or count extras
	 * and a title taken from the label resource. The result comes back through onActivityResult
	 * under requestCode.
	 */
	public void openFileDialog(int requestCode, int label) {
		Intent intent = new Intent(BaseActivity.this,
				FileDialog.class);
		intent.putExtra(StringTable.decode(-31858469745618L), Environment
				.getExternalStorageDirectory().getAbsolutePath());
		intent.putExtra(StringTable.decode(-31905714385874L), false);
		intent.putExtra(StringTable.decode(-31970138895314L), 1);
		intent.putExtra(StringTable.decode(-32034563404754L), false);
		intent.putExtra(StringTable.decode(-32137642619858L), getStringResource(label));

		startActivityForResult(intent, requestCode);
	}

	public String getStringResource(int resId) {
		return getResources().getString(resId);
	}

	/**
	 * Stops the VPN first, then passes the file's bytes to the system certificate installer.
	 * readBytes gets a limit of 262144 bytes (256 KiB); an IOException shows an error naming the
	 * path instead.
	 */
	public void installCertificate(String filePath) {
		stopVpn();
		try {
			Intent installIntent = KeyChain.createInstallIntent();
			installIntent.putExtra(StringTable.decode(-31729620726738L),
					FileUtil.readBytes(filePath, 262144L));

			startActivity(installIntent);
		} catch (IOException e) {
			showError(String.format(StringTable.decode(-31759685497810L), filePath,
					getText(R.string.file_read_error)));
		}
	}

	/**
	 * Reads the whole stream as text in 1024-char chunks with the platform default charset, and
	 * try-with-resources closes it. Any error is swallowed, and the method returns what was read
	 * so far, which can be an empty string.
	 */
	public String readStream(InputStream is) {
		StringBuilder sb = new StringBuilder();

		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
					is))) {

			char[] buffer = new char[1024];
			int len = 0;
			// read returns -1 at end of stream; the > 0 test also stops on 0, which a Reader
			// returns only for a zero-length request.
			while ((len = reader.read(buffer, 0, buffer.length)) > 0) {
				sb.append(buffer, 0, len);
			}

		} catch (Exception e) {
		}
		return sb.toString();
	}

	public void stopVpn() {
		if (vpnService != null) {
			vpnService.stopVpn();
		}
	}

	public boolean isVpnRunning() {
		if (vpnService != null) {
			return vpnService.isRunning();
		}
		return false;
	}

	/**
	 * Sends the update as an intent command; each extra key joins a shared prefix with a field
	 * name.
	 */
	public void sendProfileUpdate(String profileId, String field) {
		String prefix = StringTable.decode(-30763253085138L);
		startService(new Intent(BaseActivity.this, OpenVPNService.class)
				.setAction(StringTable.decode(-30849152431058L))
				.putExtra(prefix + StringTable.decode(-30999476286418L), profileId)
				.putExtra(prefix + StringTable.decode(-31038130992082L), field));
	}

	public void deleteProfile(String profileId) {
		startService(new Intent(this, OpenVPNService.class)
				.setAction(StringTable.decode(-30492670145490L))
				.putExtra(StringTable.decode(-30642994000850L), profileId));
	}

	/**
	 * Only the positive button acts. The cancel button shares the listener, matches no case, and
	 * the dialog closes by itself.
	 */
	public void confirmDeleteProfile(final String profileId) {
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					deleteProfile(profileId);
					break;
				}
			}
		};

		new AlertDialog.Builder(BaseActivity.this)
				.setTitle(R.string.delete_profile_confirm_title)
				.setMessage(profileId)
				.setPositiveButton(R.string.delete_profile_confirm_yes, listener)
				.setNegativeButton(R.string.delete_profile_confirm_cancel, listener)
				.show();
	}

	/**
	 * Works bound or not, since the request goes through startService.
	 */
	public void startVpn(boolean reconnect) {
		Log.d(StringTable.decode(-29603611915218L), StringTable.decode(-29680921326546L));
		startService(buildServiceIntent(reconnect));
	}

	/**
	 * Packs every profile field into one intent under prefixed keys; strings may be null and pass
	 * through unchanged.
	 */
	public void startVpnWithProfile(String name, String hostname, String port,
			String username, String password, String ca, String cert,
			boolean compression, String cipher, String auth, String mtu,
			String extra, String dns, String dns2, String routes, boolean tls, String proxyIp) {
		String prefix = StringTable.decode(-27365933954002L);
		Intent intent = new Intent(BaseActivity.this, OpenVPNService.class)
				.setAction(StringTable.decode(-27451833299922L))
				.putExtra(prefix + StringTable.decode(-27572092384210L), name)
				.putExtra(prefix + StringTable.decode(-27610747089874L), proxyIp)
				.putExtra(prefix + StringTable.decode(-27666581664722L), dns)
				.putExtra(prefix + StringTable.decode(-27718121272274L), dns2)
				.putExtra(prefix + StringTable.decode(-27786840749010L), routes)
				.putExtra(prefix + StringTable.decode(-27855560225746L), tls)
				.putExtra(prefix + StringTable.decode(-27967229375442L), hostname)
				.putExtra(prefix + StringTable.decode(-28001589113810L), port)
				.putExtra(prefix + StringTable.decode(-28031653884882L), username)
				.putExtra(prefix + StringTable.decode(-28057423688658L), password)
				.putExtra(prefix + StringTable.decode(-28117553230802L), ca)
				.putExtra(prefix + StringTable.decode(-28160502903762L), cert)
				.putExtra(prefix + StringTable.decode(-28203452576722L), compression)
				.putExtra(prefix + StringTable.decode(-28272172053458L), cipher)
				.putExtra(prefix + StringTable.decode(-28328006628306L), auth)
				.putExtra(prefix + StringTable.decode(-28370956301266L), mtu)
				.putExtra(prefix + StringTable.decode(-28422495908818L), extra);

		// prepare runs only when already bound; the intent still starts the service otherwise.
		if (vpnService != null) {
			vpnService.prepare(this);
		}
		startService(intent);
		Log.d(StringTable.decode(-28499805320146L), StringTable.decode(-28577114731474L) + name);

	}

	/**
	 * Releases this activity from the service before unbinding, then clears the field by hand,
	 * since onServiceDisconnected does not fire on a normal unbind. When unbound, the method does
	 * nothing, so a second call is harmless.
	 */
	public void disconnectVpn() {
		Log.d(StringTable.decode(-26932142257106L), StringTable.decode(-27009451668434L));
		if (vpnService != null) {
			vpnService.release(this);
			unbindService(vpnConnection);
			vpnService = null;
		}
	}

	/**
	 * BIND_AUTO_CREATE creates the service if needed and BIND_IMPORTANT raises its priority to
	 * this client's. The bind finishes later, through vpnConnection.
	 */
	public void bindVpnService() {
		Intent intent = new Intent(BaseActivity.this, OpenVPNService.class)
				.setAction(StringTable.decode(-26824768074706L));
		bindService(intent, vpnConnection, Context.BIND_AUTO_CREATE
				| Context.BIND_IMPORTANT);
	}

	public void bindInjectorService() {
		Intent intent = new Intent(BaseActivity.this, InjectorService.class);
		// Records whether a binding exists, so unbindInjector knows whether there is one to undo.
		injectorBound = bindService(intent, injectorConnection, Context.BIND_AUTO_CREATE);
	}

	public void unbindInjector() {
		if (injectorBound) {
			// The flag is this screen's own, so each screen unbinds its binding once.
			unbindService(injectorConnection);
			injectorBound = false;
			// Cleared by hand because unbinding does not trigger onServiceDisconnected; being
			// static, it is cleared for every screen.
			injectorService = null;
		}
	}

	public void showMessage(String title, String message) {
		showMessageDialog(title, message, null);
	}

	public void showError(String message) {
		showMessage(null, message);
	}

	/**
	 * The OK button runs okCommand only when one is given, and a null title leaves the dialog
	 * untitled.
	 */
	public void showMessageDialog(String title, String message,
			final Runnable okCommand) {
		AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this)
				.setMessage(message).
				setPositiveButton(R.string.ok,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (okCommand != null) {
									okCommand.run();
								}
							}
						});
		if (title != null) {
			builder.setTitle(title);
		}

		builder.show();
	}

	public void updateVpnSetting(boolean onOff) {
		if (vpnService != null) {
			vpnService.updateSetting(onOff, this);
		}
	}

	/**
	 * Builds a client-screen intent carrying the title and posts it with the connected icon.
	 */
	public void showConnectedNotification(String title, String text) {
		Intent clientIntent = new Intent(BaseActivity.this,
				OpenVPNClient.class).addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
				.setAction(StringTable.decode(-31093965566930L))
				.putExtra(StringTable.decode(-31214224651218L), title);

		showNotification(text, clientIntent, R.drawable.openvpn_connected);
	}

	public ArrayDeque<LogEntry> getLogQueue() {
		if (vpnService != null) {
			return vpnService.getLogQueue();
		}
		return null;
	}

	/**
	 * Empty listener hooks; subclasses override the ones they need.
	 */
	@Override
	public void onLogEntry(LogEntry entry) {
	}

	@Override
	public void onStatusChanged(VpnStatus status) {
	}

	@Override
	public PendingIntent getNotificationIntent(int state) {
		// Returns null here, so a subclass must override it to supply an intent.
		return null;
	}

	@Override
	public void onInjectorStopped() {
	}

	/**
	 * Request code 0 with FLAG_UPDATE_CURRENT makes each call replace the extras of the previous
	 * pending intent for the same target; FLAG_IMMUTABLE stops the receiver from changing it.
	 */
	public final void showNotification(String text, Intent clientIntent,
			int imageResource) {
		OpenVPNService.postNotification(this, imageResource, text, PendingIntent.getActivity(
				this, 0, clientIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
	}

	/**
	 * Hook called once vpnService is bound; empty by default.
	 */
	public void loadPendingEntries() {

	}

}
