/*
 * Shows the tutorial2 layout as a static screen; listV also inflates this layout for each of its
 * rows.
 */
package com.zalvarex.bazinga;

import android.app.Activity;
import android.os.Bundle;

public class tutorialTwo extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial2);
		
	}

}
