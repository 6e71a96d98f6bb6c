package com.mirevik.prog5vpn;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mirevik.prog5vpn.service.OpenVPNService.LogEntry;

import java.util.ArrayList;

/**
 * Shows each log entry's text as one row; it wraps the caller's list, so changes to that list
 * appear after notifyDataSetChanged.
 */
public class LogAdapter extends ArrayAdapter<LogEntry> {
    public LogAdapter(Context context, ArrayList<LogEntry> entries) {
        super(context, android.R.layout.simple_list_item_1, entries);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(getItem(position).text);
        return row;
    }
}
