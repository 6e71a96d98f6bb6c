/*
 * Shows the text from the launching intent's "error" extra in a scrollable view, inside a vertical
 * layout centred by its layout params.
 */
package com.mirevik.prog5vpn.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mirevik.prog5vpn.ThemedActivity;

public class ExceptionActivity extends ThemedActivity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        LinearLayout.LayoutParams mainLayoutParams = 
        		new LinearLayout.LayoutParams(
        				LinearLayout.LayoutParams.WRAP_CONTENT,
        				LinearLayout.LayoutParams.WRAP_CONTENT);
        
	    mainLayoutParams.gravity = Gravity.CENTER;
        
		LinearLayout main = new LinearLayout(this);
		main.setOrientation(LinearLayout.VERTICAL);
		main.setLayoutParams(mainLayoutParams);
        
        setContentView(main);
        
        ScrollView sv = new ScrollView(this);
        TextView text = new TextView(this);
        
        sv.addView(text);
        main.addView(sv);
        
        // If the extra is absent, getStringExtra returns null and the TextView is left empty.
        text.setText(this.getIntent().getStringExtra("error"));
	}
}
