/*
 * Shows a single static screen by inflating the file8 layout, with no state or input handling.
 */
package com.zalvarex.bazinga;

import android.app.Activity;
import android.os.Bundle;

public class fileEight extends Activity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.file8);
    }

}
