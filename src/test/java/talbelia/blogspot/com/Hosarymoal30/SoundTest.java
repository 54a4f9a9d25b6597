/*
 * Robolectric tests of the sound screen. They check a 37-row list and a tapped track that plays,
 * then each next track up to the last. They check a toast when play has no track and a countdown
 * that resumes after pause and play. They also check a sleep timer that takes whole minutes and
 * finishes the screen when they run out.
 */
package talbelia.blogspot.com.Hosarymoal30;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    /**
     * Holds every player made, in creation order, so the newest is always last.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private sound screen;

    @Before
    public void open() {
        // Each track claims 185000 ms, which is 3:05, with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(185000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        screen = Robolectric.buildActivity(sound.class).setup().get();
    }

    /** Taps a row of the list and returns the player it made, once it has started. */
    private MediaPlayer tapRow(int position) {
        ((ListView) screen.findViewById(R.id.audioListView)).performItemClick(null, position, position);
        // Runs the work posted to the main looper before the newest player is read.
        shadowMainLooper().idle();
        return players.get(players.size() - 1);
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    private String remaining() {
        return ((TextView) screen.findViewById(R.id.timeRemaining)).getText().toString();
    }

    @Test
    public void listShowsTheTracks() {
        ListView list = screen.findViewById(R.id.audioListView);
        ListAdapter adapter = list.getAdapter();
        // There is one row per track from a78 through a114, and 114 - 78 + 1 = 37.
        assertEquals(37, adapter.getCount());
        TextView name = adapter.getView(36, null, list).findViewById(R.id.audioName);
        assertEquals(adapter.getItem(36), name.getText().toString());
    }

    @Test
    public void tappedTrackPlaysThenTheNextUntilTheLast() {
        MediaPlayer first = tapRow(0);
        assertEquals(R.raw.a78, shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());
        // This simulates the end of the track, after which the screen must make a new player for
        // the next row, a79.
        shadowOf(first).invokeCompletionListener();
        shadowMainLooper().idle();
        MediaPlayer next = players.get(players.size() - 1);
        assertEquals(R.raw.a79, shadowOf(next).getSourceResId());
        assertTrue(next.isPlaying());

        // Row 36 is the last of 37, a114.
        MediaPlayer last = tapRow(36);
        assertEquals(R.raw.a114, shadowOf(last).getSourceResId());
        shadowOf(last).invokeCompletionListener();
        shadowMainLooper().idle();
        // No new player is made after the last track ends, so the newest player is still this one.
        assertEquals(last, players.get(players.size() - 1));
    }

    @Test
    public void playWithNoTrackAsksForOne() {
        click(R.id.playButton);
        // This is the exact toast the screen shows when play is pressed with no track chosen.
        assertEquals("اختر ملف صوتي لتشغيله", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void countdownMovesAgainAfterPauseAndPlay() {
        tapRow(0);
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        // 185 s minus the 2 s played is 183 s, shown as mm:ss 03:03.
        assertEquals("03:03", remaining());
        click(R.id.pauseButton);
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        String paused = remaining();
        click(R.id.playButton);
        shadowMainLooper().idleFor(Duration.ofSeconds(2));
        assertNotEquals(paused, remaining());
    }

    @Test
    public void sleepTimerAsksForWholeMinutes() {
        click(R.id.startTimerButton);
        // Empty input gets the minutes prompt.
        assertEquals("يرجى إدخال وقت بالدقائق", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.timeInput)).setText("1.5");
        click(R.id.startTimerButton);
        // 1.5 is not a whole number, so it gets a different toast, and the screen stays open.
        assertEquals("يرجى إدخال وقت صحيح بالدقائق", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void sleepTimerClosesTheScreenAfterItsMinutes() {
        ((EditText) screen.findViewById(R.id.timeInput)).setText("2");
        click(R.id.startTimerButton);
        // 2 minutes is 120 s, so one second short the screen is still open, and at 120 s it is
        // finishing.
        shadowMainLooper().idleFor(Duration.ofSeconds(119));
        assertFalse(screen.isFinishing());
        shadowMainLooper().idleFor(Duration.ofSeconds(1));
        assertTrue(screen.isFinishing());
    }
}
