/*
 * Shows a fixed screen: on create it lets the base Activity restore any saved state, then inflates
 * layout file2 as its whole content.
 */
package com.zalvarex.bazinga;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened from list position 1, "Season2 Quotes"; shows layout file2.
 */
public class fileTwo extends Activity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file2);
    }
}
