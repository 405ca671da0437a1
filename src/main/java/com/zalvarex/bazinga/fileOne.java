/*
 * Shows a single static screen by inflating the file1 layout, with no state or input handling.
 */
package com.zalvarex.bazinga;

import android.app.Activity;
import android.os.Bundle;

public class fileOne extends Activity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file1);
    }
}
