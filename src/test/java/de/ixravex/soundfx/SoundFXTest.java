/*
 * Robolectric tests that launch SoundFX and check the grid's size and labels, the ad view, and how
 * button touches create, start and release media players. The @Before method registers the media
 * info provider and the player-create listener before building the activity, so every player the
 * buttons later create lands in the shared players list. touch then sends raw motion events with a
 * chosen action.
 */
package de.ixravex.soundfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.Button;
import android.widget.GridView;
import com.admob.android.ads.AdView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class SoundFXTest {

    /**
     * Shadows of every MediaPlayer created in one test, in creation order; JUnit makes a fresh
     * test instance per test, so it starts empty.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private SoundFX activity;
    private GridView grid;

    @Before
    public void launch() {
        // Robolectric decodes no audio: every sound is known to it as half a second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // setup() takes the activity through create, start, resume and visible, so the grid has
        // child views for getChildAt.
        activity = Robolectric.buildActivity(SoundFX.class).setup().get();
        grid = activity.findViewById(R.id.gridview);
    }

    private void touch(Button button, int action) {
        // Times, coordinates and meta state are all zero; only the action matters here.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void launchShowsTheSoundGridAndTheAd() {
        assertEquals(43, grid.getCount());
        assertEquals("Ahhh", ((Button) grid.getChildAt(0)).getText().toString());
        // Index 42 is the last of the 43 items and is built through the adapter directly with no
        // view to reuse.
        assertEquals("Splash", ((Button) grid.getAdapter().getView(42, null, grid)).getText().toString());
        assertTrue(activity.findViewById(R.id.ad) instanceof AdView);
    }

    @Test
    public void pressesPlayTheirOwnSoundOverlappingAndReleaseEachPlayer() {
        Button alarm = (Button) grid.getChildAt(1);
        touch(alarm, MotionEvent.ACTION_DOWN);
        // Two presses on one button must yield two players, not one restarted player.
        touch(alarm, MotionEvent.ACTION_DOWN);

        assertEquals(2, players.size());
        for (ShadowMediaPlayer player : players) {
            assertEquals(R.raw.alarm, player.getSourceResId());
            assertEquals(State.STARTED, player.getState());
        }
        // Advancing 500 ms reaches the end of each half-second clip; END means the player was
        // released after completing.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        for (ShadowMediaPlayer player : players) {
            assertEquals(State.END, player.getState());
        }
    }

    @Test
    public void onlyTouchingDownPlays() {
        Button alarm = (Button) grid.getChildAt(1);
        // Neither a move nor a lift may create a player.
        touch(alarm, MotionEvent.ACTION_MOVE);
        touch(alarm, MotionEvent.ACTION_UP);

        assertTrue(players.isEmpty());
    }
}
