/*
 * Shows the VPN log as a list. On create it binds the VPN service, and once the bind completes,
 * loadPendingEntries copies the service's queued entries; after that, onLogEntry appends each new
 * entry and scrolls to the end. A long press copies one entry, the menu copies all entries or
 * clears both the list and the service queue, and onDestroy unbinds.
 */
package com.mirevik.prog5vpn.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mirevik.prog5vpn.LogAdapter;
import com.mirevik.prog5vpn.R;
import com.mirevik.prog5vpn.service.OpenVPNService.LogEntry;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public class LogActivity extends BaseActivity implements
		AdapterView.OnItemLongClickListener {
	public ListView logList;
	public ArrayList<LogEntry> logEntries;
	public LogAdapter logAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.log_activity);

		logList = findViewById(R.id.log_list);
		logEntries = new ArrayList<LogEntry>();
		logAdapter = new LogAdapter(LogActivity.this, logEntries);
		logList.setAdapter(logAdapter);

		logList.setOnItemLongClickListener(this);

		bindVpnService();
	}

	@Override
	public void onDestroy() {
		// disconnectVpn releases and unbinds only if the bind ever completed.
		disconnectVpn();
		super.onDestroy();
	}

	@Override
	public void loadPendingEntries() {
		ArrayDeque<LogEntry> queue = getLogQueue();
		if (queue != null) {
			// Entries are copied, not removed, and the service queue keeps them; this is why
			// clearLog empties that queue too.
			for (Iterator<LogEntry> i = queue.iterator(); i.hasNext();) {
				logEntries.add(i.next());
				logAdapter.notifyDataSetChanged();
			}
		}
		super.loadPendingEntries();
	}

	@Override
	public void onLogEntry(final LogEntry entry) {
		logEntries.add(entry);
		logAdapter.notifyDataSetChanged();
		// Posting runs the scroll after the list has laid out the new row; position size() is one
		// past the last entry.
		logList.post(new Runnable() {
			@Override
			public void run() {
				logList.smoothScrollToPosition(logEntries.size());
			}
		});
		super.onLogEntry(entry);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		if (logEntries.size() > 0) {
			copyToClipboard(logEntries.get(position).text + "\n");
			showToast("Log Copied!");
		}
		return true;
	}

	public final void clearLog() {
		if (logEntries.size() > 0) {
			logEntries.clear();
			// The service queue, null while unbound.
			ArrayDeque<LogEntry> queue = getLogQueue();
			if (queue != null) {
				queue.clear();
			}
			logAdapter.notifyDataSetChanged();
			showToast("Log Deleted!");
		}
	}

	public final void copyToClipboard(String text) {
		ClipboardManager clipboard = (ClipboardManager) this
				.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(text);
	}

	/**
	 * Joins every entry's text with a newline after each, so an empty list gives an empty string.
	 */
	public String getLogText() {
		StringBuilder rawLog = new StringBuilder();
		if (logEntries.size() > 0) {
			for (Iterator<LogEntry> i = logEntries.iterator(); i.hasNext();) {
				rawLog.append(i.next().text + "\n");
			}
		}
		return rawLog.toString();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.log_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_copy:
			copyToClipboard(getLogText());
			showToast("Log Copied!");
			break;

		case R.id.menu_delete:
			clearLog();
			break;
		}
		// Returns super's result even for the items handled above.
		return super.onOptionsItemSelected(item);
	}
}
