/*
 * Supplies one Button per entry of a static table of display names and raw sound resources to an
 * adapter-backed view. The table's length sets the item count and its order sets each button's
 * position. Touching a button creates a MediaPlayer for that entry's resource, starts it, and
 * frees it when playback completes.
 */
package de.ixravex.soundfx;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

public class SoundButtonAdapter extends BaseAdapter {
	
	private Context mContext;
	
	/**
	 * Shared by every adapter instance. An entry's array index is the position that getView
	 * receives, so reordering entries reorders the buttons.
	 */
	private static Sound[] sounds = new Sound[] {
		new Sound("Ahhh", R.raw.ahhh),
		new Sound("Alarm", R.raw.alarm),
		new Sound("Applause", R.raw.applause),
		new Sound("Burp", R.raw.burp),
		new Sound("Open can", R.raw.canopen),
		new Sound("Cheering", R.raw.cheering),
		new Sound("Coin", R.raw.coin),
		new Sound("Dog", R.raw.dog),
		new Sound("Doorbell", R.raw.doorbell),
		new Sound("Fart", R.raw.fart),
		new Sound("Fax", R.raw.fax),
		new Sound("Glass break", R.raw.glassbreak),
		new Sound("Gunshot", R.raw.gunshot),
		new Sound("Hmm?", R.raw.hmm_question),
		new Sound("Hmm", R.raw.hmm),
		new Sound("Hmmmm", R.raw.hmmmm),
		new Sound("Huh?", R.raw.huh_question),
		new Sound("Huhh?", R.raw.huhh_question),
		new Sound("Knocking", R.raw.knocking),
		new Sound("Laughter", R.raw.crowd_laughing),
		new Sound("Laugh 1", R.raw.laugh_1),
		new Sound("Laugh 2", R.raw.laugh_2),
		new Sound("Laugh 3", R.raw.laugh_3),
		new Sound("Laugh 4", R.raw.laugh_4),
		new Sound("Laugh 5", R.raw.laugh_5),
		new Sound("Laugh 6", R.raw.laugh_6),
		new Sound("Laugh 7", R.raw.laugh_7),
		new Sound("Laugh 8", R.raw.laugh_8),
		new Sound("Laugh 9", R.raw.laugh_9),
		new Sound("Laugh 10", R.raw.laugh_10),
		new Sound("Laugh 11", R.raw.laugh_11),
		new Sound("Laugh 12", R.raw.laugh_12),
		new Sound("Moaning 1", R.raw.moaning_1),
		new Sound("Moaning 2", R.raw.moaning_2),
		new Sound("Moaning 3", R.raw.moaning_3),
		new Sound("Moaning 4", R.raw.moaning_4),
		new Sound("Moaning 5", R.raw.moaning_5),
		new Sound("Moaning 6", R.raw.moaning_6),
		new Sound("Sneezing", R.raw.sneezing),
		new Sound("Snoring", R.raw.snoring),
		new Sound("Squeeze", R.raw.squeeze),
		new Sound("Tear paper", R.raw.tearpaper),
		new Sound("Splash", R.raw.watersplash)
	};
	
    public SoundButtonAdapter(Context c) {
        mContext = c;
    }

    /**
     * Positions passed to getView therefore run from 0 to sounds.length - 1, which keeps
     * sounds[position] in bounds.
     */
    public int getCount() {
        return sounds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    // create a new Button for each item referenced by the Adapter
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new Button is built on every call instead of reusing a
        // recycled view.
        Button button = new Button(mContext);
        button.setText(sounds[position].getName());
        button.setOnTouchListener(new View.OnTouchListener() {			
			public boolean onTouch(View v, MotionEvent event) {
				// Only the initial press starts playback. Each press creates its own player, so
				// quick repeated presses play overlapping copies.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					MediaPlayer mp = MediaPlayer.create(mContext, sounds[position].getResId());
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {						
						public void onCompletion(MediaPlayer mp) {
							// Releases the player's resources once its sound has finished.
							mp.release();
						}
					});
					mp.start();
				}
				// Returning false leaves the event unconsumed, so the Button's own touch handling
				// still runs.
				return false;
			}
		});
        return button;
    }
}
