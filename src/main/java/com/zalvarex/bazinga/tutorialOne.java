/*
 * Plays the bazinga sound once when this screen opens and shows a button that starts the next
 * screen by an action string, so it opens whichever activity declares that action.
 */
package com.zalvarex.bazinga;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class tutorialOne extends Activity {

	MediaPlayer mSplash;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial1);
	    mSplash = MediaPlayer.create(tutorialOne.this, R.raw.bazinga);
        mSplash.start();
        
		Button bTutorial = findViewById(R.id.tutorial2);
		bTutorial.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent("com.zalvarex.bazinga.TUTORIALTWO"));
			}
		});
        
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player that onCreate created, whether or not the sound has finished playing.
		mSplash.release();
	}
}
