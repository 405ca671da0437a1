/*
 * Lists nine fixed entries and opens a separate screen for the one tapped. onCreate binds More to
 * the list, and the click listener maps indices 0 to 8 onto fileOne through fileNine in order.
 */
package com.zalvarex.bazinga;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.Arrays;

public class listV extends ListActivity{

	/**
	 * Order matters: each entry's index picks the screen it opens, so reordering or inserting
	 * strings shifts every mapping, and duplicate strings would all resolve to the first one's
	 * index.
	 */
	static final String[] More = new String[] {
		"Season1 Quotes", "Season2 Quotes",
		"Season3 Quotes", "Season4 Quotes","Sheldon's Profile", "Leonard's Profile", "Howard's Profile",
		"Raj's Profile", "Penny's Profile"
		};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each row is inflated from R.layout.tutorial2, which must be a bare TextView layout
		// because no text view id is passed to ArrayAdapter.
		setListAdapter(new ArrayAdapter<String>(this, R.layout.tutorial2, More));
		
		ListView list = getListView();
		// Typed keys narrow the rows shown to entries that match the typed text.
		list.setTextFilterEnabled(true);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Open the screen that belongs to the chosen entry
				// (by its index in More, as the shown row's position differs in a filtered list)
				position = Arrays.asList(More).indexOf(parent.getItemAtPosition(position));
				// If the item is not in More, indexOf gives -1, so no branch matches and nothing
				// opens. The request code equals the index: tapping Raj's Profile gives 7 and
				// starts fileEight with code 7.
				if(position == 0){
					Intent myIntent = new Intent(view.getContext(),fileOne.class);
				    startActivityForResult(myIntent,0);
					
				}
				if(position == 1){
					Intent myIntent = new Intent(view.getContext(),fileTwo.class);
				    startActivityForResult(myIntent,1);
					
				}
				if(position == 2){
					Intent myIntent = new Intent(view.getContext(),fileThree.class);
				    startActivityForResult(myIntent,2);
					
				}
				if(position == 3){
					Intent myIntent = new Intent(view.getContext(),fileFour.class);
				    startActivityForResult(myIntent,3);
					
				}
				if(position == 4){
					Intent myIntent = new Intent(view.getContext(),fileFive.class);
				    startActivityForResult(myIntent,4);
					
				}
	            if(position == 5){
					Intent myIntent = new Intent(view.getContext(),fileSix.class);
				    startActivityForResult(myIntent,5);
					
				}
				if(position == 6){
					Intent myIntent = new Intent(view.getContext(),fileSeven.class);
				    startActivityForResult(myIntent,6);
					
				}
	            if(position == 7){
					Intent myIntent = new Intent(view.getContext(),fileEight.class);
				    startActivityForResult(myIntent,7);
					
				}
		        if(position == 8){
					Intent myIntent = new Intent(view.getContext(),fileNine.class);
				    startActivityForResult(myIntent,8);
					
				}
	            
				
				}
				
		    });
	}
}
