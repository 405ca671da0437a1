/*
 * Shows a single static screen from the file5 layout; it keeps no state and handles no input.
 */
package com.zalvarex.bazinga;

import android.app.Activity;
import android.os.Bundle;

public class fileFive extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.file5);
}
}
