/*
 * Activity that inflates layout main and fills its grid view with a SoundButtonAdapter built from
 * this activity, which supplies the grid's items.
 */
package de.ixravex.soundfx;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

public class SoundFX extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        GridView gridview = (GridView) findViewById(R.id.gridview);
        gridview.setAdapter(new SoundButtonAdapter(this));
    }
}
