/*
 * Drives the main screen. onCreate installs a crash handler, reads the input fields, wires the
 * buttons to the VPN and profile helpers of BaseActivity, binds the two services and starts the
 * traffic graph and its refresh. The connect button turns the typed host, port and login, plus the
 * configured DNS and routes, into a profile start. Status changes come back through
 * onStatusChanged, which rewrites the status line. onDestroy removes the refresh task, interrupts
 * the graph thread, and calls disconnectVpn and unbindInjector before the superclass teardown.
 */
package com.mirevik.prog5vpn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mirevik.prog5vpn.PrefsHelper;
import com.mirevik.prog5vpn.R;
import com.mirevik.prog5vpn.TrafficGraph;
import com.mirevik.prog5vpn.TrafficGraphHelper;
import com.mirevik.prog5vpn.service.OpenVPNService.VpnProfile;
import com.mirevik.prog5vpn.service.OpenVPNService.VpnStatus;

import org.json.JSONArray;

/**
 * The main screen: a profile's host, port and login, the buttons that drive the VPN service, its
 * status line and the traffic graphs.
 */
public class OpenVPNClient extends BaseActivity {
	public static final int REQUEST_CERTIFICATE = 1;

	public TextView statusText;
	public EditText hostField;
	public EditText portField;
	public EditText usernameField;
	public EditText passwordField;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.openvpn_client);

		// This replaces the process-wide default handler. An uncaught exception on any thread
		// without its own handler then opens ExceptionActivity in a new task, with the stack trace
		// as the "error" extra.
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable e) {
				startActivity(new Intent(OpenVPNClient.this, ExceptionActivity.class)
						.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
						.putExtra("error", Log.getStackTraceString(e)));
			}
		});

		applyDefaultSettings(new PrefsHelper(PreferenceManager.getDefaultSharedPreferences(this)));

		statusText = findViewById(R.id.status);
		hostField = findViewById(R.id.host);
		portField = findViewById(R.id.port);
		usernameField = findViewById(R.id.username);
		passwordField = findViewById(R.id.password);
		// The first text comes from getVpnState alone; onStatusChanged later adds the
		// connected-since part.
		statusText.setText(getVpnState());

		findViewById(R.id.connect).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getConfigDns may return null. optString gives "" for a missing index, so a
				// one-entry array leaves the second DNS empty.
				JSONArray dns = getConfigDns();
				// The seventeen arguments line up with VpnProfile's constructor. The host text
				// serves as both name and hostname. CA, certificate, cipher, auth, MTU, extra and
				// proxy are empty, and compression and TLS are false. The DNS entries and the
				// comma-joined routes come from the config.
				startVpnWithProfile(hostField.getText().toString(),
						hostField.getText().toString(), portField.getText().toString(),
						usernameField.getText().toString(), passwordField.getText().toString(),
						"", "", false, "", "", "", "",
						dns != null ? dns.optString(0) : "", dns != null ? dns.optString(1) : "",
						join(getConfigRoutes()), false, "");
			}
		});
		findViewById(R.id.disconnect).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				stopVpn();
			}
		});
		findViewById(R.id.delete_profile).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A profile must be known before deletion is offered for confirmation; with none,
				// the tap does nothing.
				VpnProfile profile = getVpnProfile();
				if (profile != null) {
					confirmDeleteProfile(profile.name);
				}
			}
		});
		findViewById(R.id.import_certificate).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The chosen file comes back in onActivityResult under REQUEST_CERTIFICATE.
				openFileDialog(REQUEST_CERTIFICATE, R.string.import_certificate);
			}
		});
		findViewById(R.id.show_log).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(OpenVPNClient.this, LogActivity.class));
			}
		});

		bindVpnService();
		bindInjectorService();

		// The graph thread started here is the one onDestroy interrupts. The refresh task is
		// posted once, and onDestroy removes it by reading refreshTask from the same singleton.
		new TrafficGraph().startGraph(this);
		TrafficGraphHelper helper = TrafficGraphHelper.getInstance().setContext(this)
				.setChart(findViewById(R.id.chart));
		TrafficGraphHelper.getMainHandler().post(helper.refreshTask);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Another screen may have taken the service's listener while this one was hidden.
		// The state may have changed meanwhile, so the status line is redrawn.
		if (vpnService != null) {
			vpnService.prepare(this);
			onStatusChanged(vpnService.getStatus());
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful pick that carries data is acted on. getStringExtra gives null if
		// RESULT_PATH is absent.
		if (requestCode == REQUEST_CERTIFICATE && resultCode == RESULT_OK && data != null) {
			installCertificate(data.getStringExtra("RESULT_PATH"));
		}
	}

	@Override
	public void onStatusChanged(VpnStatus status) {
		// The line is built from getVpnState and getConnectedSince, not from the status argument.
		// That argument is only passed on to super once the line is set.
		String text = getVpnState();
		String since = getConnectedSince();
		if (since != null) {
			text += " " + since;
		}
		statusText.setText(text);
		super.onStatusChanged(status);
	}

	@Override
	public void onDestroy() {
		TrafficGraphHelper.getMainHandler().removeCallbacks(
				TrafficGraphHelper.getInstance().refreshTask);
		Thread graphThread = TrafficGraph.getGraphThread();
		// The thread is renamed "stopped" before it is interrupted.
		graphThread.setName("stopped");
		graphThread.interrupt();
		disconnectVpn();
		unbindInjector();
		super.onDestroy();
	}

	private static String join(JSONArray array) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; array != null && i < array.length(); i++) {
			sb.append(i > 0 ? "," : "").append(array.optString(i));
		}
		return sb.toString();
	}
}
