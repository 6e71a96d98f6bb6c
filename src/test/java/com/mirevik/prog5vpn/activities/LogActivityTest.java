/*
 * Checks LogActivity against a real OpenVPNService bound through Robolectric: bindable() registers
 * the service's binder so the activity's bindService reaches it, and open() idles the main looper
 * so the bind callback and queued work run. rows() joins each row's text with ";".
 */
package com.mirevik.prog5vpn.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.os.Looper;
import android.widget.*;

import com.mirevik.prog5vpn.R;
import com.mirevik.prog5vpn.StringTable;
import com.mirevik.prog5vpn.service.OpenVPNService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {
	static OpenVPNService bindable() {
		Application app = RuntimeEnvironment.getApplication();
		OpenVPNService s = Robolectric.buildService(OpenVPNService.class).create().get();
		// The binder comes from onBind with an intent whose action is decoded from StringTable;
		// any bindService to this component then receives it.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, OpenVPNService.class),
				s.onBind(new Intent(StringTable.decode(-26824768074706L))));
		return s;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static LogActivity open() {
		LogActivity a = Robolectric.buildActivity(LogActivity.class).setup().get();
		idle();
		return a;
	}

	static String rows(ListView list) {
		String s = "";
		for (int i = 0; i < list.getCount(); i++)
			s += ((TextView) list.getAdapter().getView(i, null, list)).getText() + ";";
		return s;
	}

	void menu(LogActivity a, int id) {
		a.onOptionsItemSelected(new RoboMenuItem(id));
	}

	@Test
	public void showsCopiesAndDeletes() {
		OpenVPNService service = bindable();
		service.log("a");
		LogActivity a = open();
		// Both the entry logged before the screen opened and the one logged after it must be
		// listed.
		service.log("b");
		assertEquals("a;b;", rows(a.logList));
		ClipboardManager clip = a.getSystemService(ClipboardManager.class);
		// A long click on row 1 copies that line alone with a trailing newline; menu Copy copies
		// every line, and Delete empties both the list and the service's queue.
		a.logList.getOnItemLongClickListener().onItemLongClick(a.logList, null, 1, 1);
		assertEquals("b\n", clip.getText().toString());
		menu(a, R.id.menu_copy);
		assertEquals("a\nb\n", clip.getText().toString());
		menu(a, R.id.menu_delete);
		assertEquals("", rows(a.logList));
		assertTrue(service.getLogQueue().isEmpty());
	}
}
