/*
 * Shows six letters in a list and, when one is tapped, starts the screen class held at the same
 * index in SCREENS. onCreate inflates the layout, initialize then finds the list and attaches the
 * click listener, and initializeLogic fills the list from LETTERS. The tapped position indexes
 * SCREENS directly, so the two arrays must keep the same length and order.
 */
package com.mirivo.pashtolandai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists the six letters and opens the screen of the one chosen.
 */
public class MainActivity extends Activity {
	
	// Each letter as its screen titles itself, at the same position as that screen.
	private static final String[] LETTERS = {"ت/ټ", "ج/ځ", "ش/ښ", "ط", "ن", "ى"};
	/**
	 * A tap at position p opens SCREENS[p]; a letter added without a matching screen throws
	 * ArrayIndexOutOfBoundsException when tapped.
	 */
	private static final Class<?>[] SCREENS = {FouActivity.class, FifthActivity.class, TwelveActivity.class, ThirteenActivity.class, EighteenActivity.class, TwentyActivity.class};
	
	private ListView listview1;
	
	/**
	 * One Intent is reused for every tap, and setClass replaces its target each time.
	 */
	private Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		listview1 = (ListView) findViewById(R.id.listview1);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				final int _position = _param3;
				i.setClass(getApplicationContext(), SCREENS[_position]);
				startActivity(i);
			}
		});
	}
	
	private void initializeLogic() {
		listview1.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, LETTERS));
	}
}
