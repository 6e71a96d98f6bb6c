/*
 * Lets the user browse the file system and pick a file, a directory or a new file name, returning
 * the choice to the caller as the RESULT_PATH extra on the launching intent with RESULT_OK. Intent
 * extras read in onCreate set the start path, file name suffix filter, selection mode, prompt and
 * one-click behaviour. loadDirectory rebuilds two parallel lists, row data for the adapter and the
 * matching paths, and onListItemClick looks paths up by row position to descend or select. The
 * result stays RESULT_CANCELED unless the select or create button finishes the activity.
 */
package com.mirevik.prog5vpn.activities;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.mirevik.prog5vpn.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public class FileDialog extends ListActivity {

    // Rows shown in the list
    public ArrayList<HashMap<String, Object>> listData;
    /**
     * When set, directories can be returned: the start path and each directory entered become the
     * selection.
     */
    public boolean canSelectDir = false;
    public File selectedFile;
    public String parentPath;
    public String currentPath = "/";
    public TextView pathView;
    public TextView promptView;
    public LinearLayout selectLayout;
    public LinearLayout createLayout;
    public Button selectButton;
    public EditText fileNameEdit;
    public String[] formatFilter = null;
    /**
     * List position of the last clicked row, keyed by the directory it was clicked in; navigateTo
     * reads it when moving up.
     */
    public HashMap<String, Integer> scrollPositions = new HashMap<String, Integer>();
    public boolean oneClickSelect = false;
    public boolean pathInTitle = false;
    public InputMethodManager inputMethodManager;
    /**
     * Path for each row, kept index for index with listData so a click position maps to its file;
     * rebuilt by loadDirectory.
     */
    public List<String> filePaths = null;
    /**
     * 1 hides the New button, and together with one-click select also the select panel; other
     * values keep both.
     */
    public int selectionMode = 0;
    public static final String externalStorageRoot =
            Environment.getExternalStorageDirectory().getAbsolutePath();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts as cancelled, so leaving by Back or any way that skips the buttons returns
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED, getIntent());
        // The custom theme has to be set before setContentView inflates the layout.
        if(ThemeConfig.useCustomTheme) setTheme(ThemeConfig.customTheme);
        setContentView(R.layout.file_dialog_main);
        pathView = findViewById(R.id.fdPath);
        promptView = findViewById(R.id.fdPrompt);
        fileNameEdit = findViewById(R.id.fdEditTextFile);
        oneClickSelect = getIntent().getBooleanExtra(
                "OPTION_ONE_CLICK_SELECT", oneClickSelect);
        pathInTitle = getIntent().getBooleanExtra("OPTION_CURRENT_PATH_IN_TITLEBAR",pathInTitle);

        if(pathInTitle == true) {
            pathView.setVisibility(View.GONE);
        }
        String prompt = getIntent().getStringExtra("OPTION_PROMPT");

        if(prompt != null) {
            promptView.setText(prompt);
            promptView.setVisibility(View.VISIBLE);
        } else {
            promptView.setVisibility(View.GONE);
        }
        inputMethodManager = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);

        selectButton = findViewById(R.id.fdButtonSelect);
        selectButton.setEnabled(false);
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedFile != null) {
                    // The result goes back as an extra on the same intent that launched this
                    // activity.
                    getIntent().putExtra("RESULT_PATH", selectedFile.getPath());
                    setResult(RESULT_OK, getIntent());
                    finish();
                }
            }
        });

        final Button newButton = findViewById(R.id.fdButtonNew);
        newButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    showCreatePanel(v);
                    fileNameEdit.setText("");
                    fileNameEdit.requestFocus();
            }
        });
        selectionMode = getIntent().getIntExtra("SELECTION_MODE",0);

        formatFilter = getIntent().getStringArrayExtra("FORMAT_FILTER");
        canSelectDir = getIntent().getBooleanExtra("CAN_SELECT_DIR",false);

        if(selectionMode == 1) {
            newButton.setVisibility(View.GONE);
        }
        selectLayout = findViewById(R.id.fdLinearLayoutSelect);
        createLayout = findViewById(R.id.fdLinearLayoutCreate);
        createLayout.setVisibility(View.GONE);

        if (selectionMode == 1 && oneClickSelect) {
            selectLayout.setVisibility(View.GONE);
        }

        final Button cancelButton = findViewById(R.id.fdButtonCancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED, getIntent());
                finish();
            }
        });

        final Button createButton = findViewById(R.id.fdButtonCreate);
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name is ignored; otherwise the path is joined from currentPath and the
                // typed text, without checking that the file exists or creating it here.
                if (fileNameEdit.getText().length() > 0) {
                    getIntent().putExtra("RESULT_PATH",
                            currentPath + "/" + fileNameEdit.getText());
                    setResult(RESULT_OK, getIntent());
                    finish();
                }
            }
        });

        String startPath =getIntent().getStringExtra("START_PATH");
        if(startPath == null)
            startPath = "/";

        // With directory selection on, the start path itself is selectable right away, before any
        // row is clicked.
        if(canSelectDir) {
            selectedFile = new File(startPath);
            selectButton.setEnabled(true);
        }
        navigateTo(startPath);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back first closes the create panel, otherwise it goes up a level. At the external
        // storage root or the file system root the default handling finishes the activity,
        // still cancelled.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Every Back press clears the ability to select, even when it only closes the create
            // panel.
            selectButton.setEnabled(false);

            if(createLayout.getVisibility()==LinearLayout.VISIBLE) {
                createLayout.setVisibility(LinearLayout.GONE);
                selectLayout.setVisibility(LinearLayout.VISIBLE);
            } else {
                if (currentPath.equals(externalStorageRoot) || currentPath.equals("/")) {
                    return super.onKeyDown(keyCode, event);
                } else {
                    navigateTo(parentPath);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With one-click select the select panel stays as it is, since a click on a file finishes at
     * once.
     */
    public final void showSelectPanel(View v) {
        if (!oneClickSelect) {
            createLayout.setVisibility(LinearLayout.GONE);
            selectLayout.setVisibility(LinearLayout.VISIBLE);
            inputMethodManager.hideSoftInputFromWindow(
                    v.getWindowToken(), 0);
            selectButton.setEnabled(false);
        }
    }

    public final void showCreatePanel(View v) {
        createLayout.setVisibility(LinearLayout.VISIBLE);
        selectLayout.setVisibility(LinearLayout.GONE);
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        selectButton.setEnabled(false);
    }

    /**
     * Moving up is judged by path length alone. The saved position is read with parentPath before
     * loadDirectory replaces it: from /a/b, whose parent is /a, going to /a restores the row
     * position stored when b was clicked inside /a.
     */
    public final void navigateTo(String filepath) {
        // Restore the saved scroll position when moving up a level
        boolean movingUp = false;

        if(filepath.length() <  currentPath.length()) {
            movingUp = true;
        }

        Integer scrollToPosition = scrollPositions.get(parentPath);
        loadDirectory(filepath);
        if(scrollToPosition != null && movingUp)
            this.getListView().setSelection(scrollToPosition);
    }

    public final void loadDirectory(String path) {
        currentPath = path;
        List<String> dirs = new ArrayList<String>();
        filePaths = new ArrayList<String>();
        listData = new ArrayList<HashMap<String, Object>>();
        File f = new File(currentPath);
        // listFiles gives null for unreadable paths or non-directories. Browsing then falls back
        // to the external storage root, listed as empty when it can't be read either.
        File[] files = f.listFiles();
        if (files == null) {
            currentPath = externalStorageRoot;
            f = new File(currentPath);
            files = f.listFiles();
            if (files == null)
                files = new File[0];
        }
        updatePathLabel(R.string.file_dialog_location,currentPath);

        // Two shortcut rows come first: ExtStorage, unless already there, then ../ to the parent,
        // unless at the file system root; parentPath is only updated in the second case.
        if (!currentPath.equals(externalStorageRoot)) {
            dirs.add("ExtStorage");
            addItem("ExtStorage", R.drawable.file_dialog_folder);
            filePaths.add(externalStorageRoot);
        }
        if (!currentPath.equals("/")) {
            dirs.add("../");
            addItem("../", R.drawable.file_dialog_folder);
            filePaths.add(f.getParent());
            parentPath = f.getParent();

        }
        // TreeMaps keyed by name sort directories and files separately in case-sensitive string
        // order, so capital letters come before lower case; directories are listed before files.
        TreeMap<String, String> dirPathMap = new TreeMap<String, String>();
        TreeMap<String, String> dirsMap = new TreeMap<String, String>();
        TreeMap<String, String> filesMap = new TreeMap<String, String>();
        TreeMap<String, String> filePathMap = new TreeMap<String, String>();
        for (File file : files) {
            if (file.isDirectory()) {
                dirsMap.put(file.getName(), file.getName());
                dirPathMap.put(file.getName(), file.getPath());
            }
            else {
                final String fileName = file.getName();
                final String fileNameLwr = fileName.toLowerCase();
                // Filter
                if (formatFilter != null)
                {
                    boolean contains = false;
                    for (int i = 0; i < formatFilter.length; i++)
                    {
                        final String formatLwr = formatFilter[i].toLowerCase();
                        if (fileNameLwr.endsWith(formatLwr))
                        {
                            contains = true;
                            break;
                        }
                    }
                    if (!contains)
                    {
                        continue;
                    }
                }
                filesMap.put(file.getName(), file.getName());
                filePathMap.put(file.getName(), file.getPath());
            }
        }
        dirs.addAll(dirsMap.tailMap("").values());
        dirs.addAll(filesMap.tailMap("").values());
        // The paths are appended in the same order as the rows added below, which keeps filePaths
        // aligned with listData.
        filePaths.addAll(dirPathMap.tailMap("").values());
        filePaths.addAll(filePathMap.tailMap("").values());
        SimpleAdapter fileList = new SimpleAdapter(this, listData,
                R.layout.file_dialog_row,
                new String[] { "key","image" }, new int[] { R.id.fdrowtext,
                R.id.fdrowimage });

        for (String dir : dirsMap.tailMap("").values()){
            addItem(dir, R.drawable.file_dialog_folder);
        }

        for (String file : filesMap.tailMap("").values()){
            addItem(file, R.drawable.file_dialog_file);
        }

        fileList.notifyDataSetChanged();
        setListAdapter(fileList);

    }

    /**
     * Each row map carries the name under "key" and the icon resource under "image", the two keys
     * the adapter binds to the row's text and image views.
     */
    public final void addItem(String fileName, int imageId) {
        HashMap<String, Object> item = new HashMap<String, Object>();
        item.put("key", fileName);
        item.put("image", imageId);
        listData.add(item);
    }

    /**
     * Shows the path in the title bar when that option is on, otherwise as "label: path" in the
     * path view.
     */
    public final void updatePathLabel(int labelId,String path) {
        if(pathInTitle == true) {
            setTitle(path);
        }
        else {
            CharSequence label = getText(labelId);
            pathView.setText(label +": "+ path);
        }
    }

    /**
     * Looks the row's path up by position. A readable directory is entered after saving the
     * position for a later return, and becomes the selection only when directories may be
     * selected; an unreadable one shows an alert whose OK just closes it. A file becomes the
     * selection, and with one-click select the select button is clicked at once to return it.
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        File file = new File(filePaths.get(position));
        // Hides the create panel and keyboard and, unless one-click select is on, disables the
        // select button before the branches below decide.
        showSelectPanel(v);
        if (file.isDirectory()) {
            selectButton.setEnabled(false);
            if (file.canRead()) {
                scrollPositions.put(currentPath, position);
                navigateTo(filePaths.get(position));
                if(canSelectDir) {
                    selectedFile = file;
                    v.setSelected(true);
                    selectButton.setEnabled(true);
                }
            } else {
                new AlertDialog.Builder(this)
                        .setIcon(R.drawable.error)
                        .setTitle(
                                "[" + file.getName() + "] "
                                        + getText(R.string.file_dialog_cant_read_folder))
                        .setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                    }
                                }).show();
            }

        } else {
            selectedFile = file;
            v.setSelected(true);
            selectButton.setEnabled(true);
            updatePathLabel(R.string.file_dialog_select,file.getPath());

            if(oneClickSelect)
                selectButton.performClick();
        }
    }
}
