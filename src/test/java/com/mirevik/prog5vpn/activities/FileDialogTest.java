/*
 * Drives FileDialog under Robolectric against a temporary folder that files() fills before each
 * test with folders b and A and files z.txt, c.ovpn and B.OVPN. open() starts the dialog there
 * through START_PATH plus any extras a test adds; rows() reads each adapter row's "key", tap()
 * clicks a row by that key and click() presses a button by id. assertResult() checks that the
 * dialog is finishing with the given result code and RESULT_PATH root/name, or no path when name
 * is null.
 */
package com.mirevik.prog5vpn.activities;

import static android.app.Activity.*;
import static android.view.View.GONE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import com.mirevik.prog5vpn.R;

import java.util.*;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileDialogTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Set in files() before each test; expected result paths are built from it.
	 */
	String root;

	@Before
	public void files() throws Exception {
		root = tmp.getRoot().getPath();
		tmp.newFolder("b");
		tmp.newFolder("A");
		for (String f : new String[] { "z.txt", "c.ovpn", "B.OVPN" })
			tmp.newFile(f);
	}

	FileDialog open(Intent intent) {
		return Robolectric.buildActivity(FileDialog.class, intent.putExtra("START_PATH", root)).setup().get();
	}

	List<Object> rows(FileDialog d) {
		List<Object> rows = new ArrayList<Object>();
		for (int i = 0; i < d.getListAdapter().getCount(); i++)
			rows.add(((Map<?, ?>) d.getListAdapter().getItem(i)).get("key"));
		return rows;
	}

	void tap(FileDialog d, String name) {
		ListView list = d.getListView();
		int p = rows(d).indexOf(name);
		list.performItemClick(list.getAdapter().getView(p, null, list), p, p);
	}

	void click(FileDialog d, int id) {
		d.findViewById(id).performClick();
	}

	void assertResult(FileDialog d, int code, String name) {
		assertTrue(d.isFinishing());
		assertEquals(code, shadowOf(d).getResultCode());
		assertEquals(name == null ? null : root + "/" + name,
				shadowOf(d).getResultIntent().getStringExtra("RESULT_PATH"));
	}

	@Test
	public void listsSortedAndFiltered() {
		FileDialog d = open(new Intent().putExtra("FORMAT_FILTER", new String[] { ".ovpn" }));
		// ExtStorage and ../ come first, then folders, then files, each group sorted without
		// regard to case (A before b, B.OVPN before c.ovpn); z.txt is filtered out, and B.OVPN
		// passing ".ovpn" shows the filter ignores case.
		assertEquals("[ExtStorage, ../, A, b, B.OVPN, c.ovpn]", rows(d).toString());
		assertEquals("Location: " + root, d.pathView.getText().toString());
		assertEquals(GONE, d.promptView.getVisibility());
	}

	@Test
	public void selectCreateAndCancel() {
		FileDialog d = open(new Intent().putExtra("CAN_SELECT_DIR", true));
		assertTrue(d.selectButton.isEnabled());
		tap(d, "A");
		click(d, R.id.fdButtonSelect);
		assertResult(d, RESULT_OK, "A");
		d = open(new Intent());
		click(d, R.id.fdButtonNew);
		click(d, R.id.fdButtonCreate);
		// Create with an empty name leaves the dialog open; only a typed name finishes it.
		assertFalse(d.isFinishing());
		d.fileNameEdit.setText("new");
		click(d, R.id.fdButtonCreate);
		assertResult(d, RESULT_OK, "new");
		d = open(new Intent());
		click(d, R.id.fdButtonCancel);
		assertResult(d, RESULT_CANCELED, null);
	}

	@Test
	public void oneClickOpenMode() {
		// SELECTION_MODE 1 with one-click select hides New and the select panel, moves the path
		// from pathView to the title bar, shows the prompt and finishes on the first file tap.
		FileDialog d = open(new Intent().putExtra("SELECTION_MODE", 1).putExtra("OPTION_ONE_CLICK_SELECT", true)
				.putExtra("OPTION_PROMPT", "Pick").putExtra("OPTION_CURRENT_PATH_IN_TITLEBAR", true));
		assertEquals(GONE, d.findViewById(R.id.fdButtonNew).getVisibility());
		assertEquals(GONE, d.selectLayout.getVisibility());
		assertEquals(GONE, d.pathView.getVisibility());
		assertEquals("Pick", d.promptView.getText().toString());
		assertEquals(root, d.getTitle());
		tap(d, "z.txt");
		assertResult(d, RESULT_OK, "z.txt");
	}

	@Test
	public void backClosesPanelThenGoesUp() throws Exception {
		for (int i = 10; i < 40; i++)
			tmp.newFolder("d" + i);
		FileDialog d = open(new Intent());
		tap(d, "d35");
		click(d, R.id.fdButtonNew);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first Back only closes the create panel opened inside d35; the second goes up to
		// root.
		d.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(GONE, d.createLayout.getVisibility());
		assertEquals(root + "/d35", d.currentPath);
		d.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(root, d.currentPath);
		// Row 29 is d35: ExtStorage, ../, A and b fill rows 0 to 3 and d10 to d35 follow at 4 to
		// 29, so going up reselects the folder just left.
		assertEquals(29, d.getListView().getSelectedItemPosition());
	}

	@Test
	public void backAtFileSystemRootFinishesCancelled() {
		FileDialog d = Robolectric.buildActivity(FileDialog.class).setup().get();
		assertEquals("/", d.currentPath);
		// With no START_PATH the dialog sits at "/", which has no parent, so a full Back press
		// finishes it cancelled.
		d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		d.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(d.isFinishing());
		assertEquals(RESULT_CANCELED, shadowOf(d).getResultCode());
	}

	@Test
	public void unlistableStartAndStorageShowEmptyStorage() {
		// With the storage folder deleted and START_PATH missing, the dialog settles on
		// externalStorageRoot and lists only ../, without the ExtStorage row.
		new java.io.File(FileDialog.externalStorageRoot).delete();
		FileDialog d = Robolectric.buildActivity(FileDialog.class, new Intent().putExtra("START_PATH", root + "/none"))
				.setup().get();
		assertEquals(FileDialog.externalStorageRoot, d.currentPath);
		assertEquals("[../]", rows(d).toString());
	}
}
