/*
 * Audio player screen with 37 raw-resource recordings listed by name, play and pause controls, a
 * seek bar with a remaining-time label, and a sleep timer that closes the screen. Tapping a row
 * calls playAudio, which releases any previous player, creates one for that index, and on
 * completion moves on to the next index. updateSeekBar then polls the player once a second on a
 * shared Handler to move the seek bar and refresh the label. mediaPlayer and currentAudioIndex are
 * the state that every listener reads. onDestroy releases the player and clears all pending
 * Handler work, including the timer.
 */
package talbelia.blogspot.com.Hosarymoal30;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class sound extends AppCompatActivity {
    TextView myapp;
    private MediaPlayer mediaPlayer;
    private SeekBar seekBar;
    private TextView playButton, pauseButton, startTimerButton, timeRemaining;
    private EditText timeInput;
    private ListView audioListView;
    /**
     * Created with no Looper argument, so it is bound to the thread that builds the activity, the
     * main thread, and its runnables may touch views. It carries both the seek-bar ticks and the
     * sleep timer.
     */
    private Handler handler = new Handler();
    private ArrayList<Integer> audioFiles;
    private Map<String, Integer> audioMap;
    /**
     * -1 means nothing has been chosen yet. playAudio sets it, and the completion listener reads
     * it to find the next recording.
     */
    private int currentAudioIndex = -1; // Track the current audio file index

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound);
        myapp= findViewById(R.id.myapp);
        myapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Store search by publisher. If no app handles the market: scheme, the
                    // exception routes to the web URL.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:AL+kanony")));
                }catch (ActivityNotFoundException e){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:AL+kanony")));
                }
            }
        });
        // Admob this is view object
        AdView adView = findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // Initialize views
        audioListView = findViewById(R.id.audioListView);
        seekBar = findViewById(R.id.seekBar);
        playButton = findViewById(R.id.playButton);
        pauseButton = findViewById(R.id.pauseButton);
        startTimerButton = findViewById(R.id.startTimerButton);
        timeInput = findViewById(R.id.timeInput);
        timeRemaining = findViewById(R.id.timeRemaining);
        // Audio resources, in list order
        audioFiles = new ArrayList<>();
        audioFiles.add(R.raw.a78);
        audioFiles.add(R.raw.a79);
        audioFiles.add(R.raw.a80);
        audioFiles.add(R.raw.a81);
        audioFiles.add(R.raw.a82);
        audioFiles.add(R.raw.a83);
        audioFiles.add(R.raw.a84);
        audioFiles.add(R.raw.a85);
        audioFiles.add(R.raw.a86);
        audioFiles.add(R.raw.a87);
        audioFiles.add(R.raw.a88);
        audioFiles.add(R.raw.a89);
        audioFiles.add(R.raw.a90);
        audioFiles.add(R.raw.a91);
        audioFiles.add(R.raw.a92);
        audioFiles.add(R.raw.a93);
        audioFiles.add(R.raw.a94);
        audioFiles.add(R.raw.a95);
        audioFiles.add(R.raw.a96);
        audioFiles.add(R.raw.a97);
        audioFiles.add(R.raw.a98);
        audioFiles.add(R.raw.a99);
        audioFiles.add(R.raw.a100);
        audioFiles.add(R.raw.a101);
        audioFiles.add(R.raw.a102);
        audioFiles.add(R.raw.a103);
        audioFiles.add(R.raw.a104);
        audioFiles.add(R.raw.a105);
        audioFiles.add(R.raw.a106);
        audioFiles.add(R.raw.a107);
        audioFiles.add(R.raw.a108);
        audioFiles.add(R.raw.a109);
        audioFiles.add(R.raw.a110);
        audioFiles.add(R.raw.a111);
        audioFiles.add(R.raw.a112);
        audioFiles.add(R.raw.a113);
        audioFiles.add(R.raw.a114);


        // Names shown in the list
        ArrayList<String> audioNames = new ArrayList<>();
        audioNames.add("\u0667\u0668   -    \u0627\u0644\u0646\u0628\u0640\u0640\u0640\u0640\u0640\u0623");
        audioNames.add("\u0667\u0669   -    \u0627\u0644\u0646\u0627\u0632\u0639\u0640\u0627\u062a");
        audioNames.add("\u0668\u0660   -    \u0639\u0628\u0640\u0640\u0640\u0633");
        audioNames.add("\u0668\u0661   -    \u0627\u0644\u062a\u0643\u0648\u064a\u0640\u0640\u0631");
        audioNames.add("\u0668\u0662   -    \u0627\u0644\u0625\u0646\u0641\u0640\u0637\u0640\u0627\u0631");
        audioNames.add("\u0668\u0663   -    \u0627\u0644\u0645\u0637\u0641\u0641\u064a\u0646");
        audioNames.add("\u0668\u0664   -    \u0627\u0644\u0625\u0646\u0634\u0642\u0640\u0640\u0627\u0642");
        audioNames.add("\u0668\u0665   -    \u0627\u0644\u0628\u0640\u0640\u0640\u0631\u0648\u062c");
        audioNames.add("\u0668\u0666   -    \u0627\u0644\u0637\u0640\u0640\u0627\u0631\u0642");
        audioNames.add("\u0668\u0667   -    \u0627\u0644\u0623\u0639\u0640\u0644\u0640\u0640\u0649");
        audioNames.add("\u0668\u0668   -    \u0627\u0644\u063a\u0627\u0634\u064a\u0640\u0629");
        audioNames.add("\u0668\u0669   -    \u0627\u0644\u0641\u062c\u0640\u0640\u0640\u0631");
        audioNames.add("\u0669\u0660   -    \u0627\u0644\u0628\u0644\u0640\u0640\u0640\u0640\u0640\u062f");
        audioNames.add("\u0669\u0661   -    \u0627\u0644\u0634\u0645\u0640\u0633");
        audioNames.add("\u0669\u0662   -    \u0627\u0644\u0644\u0640\u064a\u0640\u0640\u0644");
        audioNames.add("\u0669\u0663   -    \u0627\u0644\u0636\u062d\u0640\u0640\u0649");
        audioNames.add("\u0669\u0664   -    \u0627\u0644\u0634\u0640\u0640\u0631\u062d");
        audioNames.add("\u0669\u0665   -    \u0627\u0644\u062a\u064a\u0640\u0640\u0640\u0646");
        audioNames.add("\u0669\u0666   -    \u0627\u0644\u0639\u0644\u0640\u0640\u0640\u0642");
        audioNames.add("\u0669\u0667   -    \u0627\u0644\u0642\u0640\u0640\u0640\u062f\u0631");
        audioNames.add("\u0669\u0668   -    \u0627\u0644\u0628\u064a\u0646\u0640\u0640\u0629");
        audioNames.add("\u0669\u0669   -    \u0627\u0644\u0632\u0644\u0632\u0644\u0640\u0640\u0629");
        audioNames.add("\u0661\u0660\u0660   -    \u0627\u0644\u0639\u0627\u062f\u064a\u0640\u0627\u062a");
        audioNames.add("\u0661\u0660\u0661   -    \u0627\u0644\u0642\u0627\u0631\u0639\u0640\u0640\u0629");
        audioNames.add("\u0661\u0660\u0662   -    \u0627\u0644\u062a\u0643\u0627\u062b\u0640\u0640\u0631");
        audioNames.add("\u0661\u0660\u0663   -    \u0627\u0644\u0639\u0635\u0640\u0640\u0631");
        audioNames.add("\u0661\u0660\u0664   -    \u0627\u0644\u0647\u0645\u0640\u0640\u0632\u0629");
        audioNames.add("\u0661\u0660\u0665   -    \u0627\u0644\u0641\u064a\u0640\u0640\u0640\u0644");
        audioNames.add("\u0661\u0660\u0666   -    \u0642\u0631\u064a\u0640\u0640\u0634");
        audioNames.add("\u0661\u0660\u0667   -    \u0627\u0644\u0645\u0627\u0639\u0640\u0648\u0646");
        audioNames.add("\u0661\u0660\u0668   -    \u0627\u0644\u0643\u0640\u0648\u062b\u0640\u0631");
        audioNames.add("\u0661\u0660\u0669   -    \u0627\u0644\u0643\u0627\u0641\u0640\u0631\u0648\u0646");
        audioNames.add("\u0661\u0661\u0660   -    \u0627\u0644\u0646\u0635\u0640\u0640\u0640\u0631");
        audioNames.add("\u0661\u0661\u0661   -    \u0627\u0644\u0645\u0633\u0640\u0640\u0640\u062f");
        audioNames.add("\u0661\u0661\u0662   -    \u0627\u0644\u0625\u062e\u0640\u0640\u0644\u0627\u0635");
        audioNames.add("\u0661\u0661\u0663   -    \u0627\u0644\u0641\u0640\u0644\u0640\u0640\u0640\u0642");
        audioNames.add("\u0661\u0661\u0664   -    \u0627\u0644\u0640\u0640\u0646\u0640\u0640\u0627\u0633");


        // Mapping using resource IDs for drawables
        audioMap = new HashMap<>();
        audioMap.put("Audio 2", R.drawable.audio_image1);

        AudioAdapter adapter = new AudioAdapter(this, audioNames, audioMap);
        audioListView.setAdapter(adapter);

        audioListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index, so it must stay within audioFiles' range, as the two
                // parallel lists guarantee.
                playAudio(position);
            }
        });

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mediaPlayer is null only before the first selection, so play resumes the current
                // recording and otherwise asks the user to choose one.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    // Restarts the tick loop, which stops whenever the player is not playing.
                    updateSeekBar();
                } else {
                    Toast.makeText(sound.this, "اختر ملف صوتي لتشغيله", Toast.LENGTH_SHORT).show();
                }
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses only while playing. The tick loop then ends on its next run, because
                // isPlaying is false.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The tick loop's own setProgress calls also trigger this callback. Without the
                // fromUser check, every tick would seek the player to its current position.
                if (mediaPlayer != null && fromUser) {
                    // Progress and player position share milliseconds, since the tick loop writes
                    // getCurrentPosition into the seek bar.
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        startTimerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input and non-numeric input each show their own Toast. For example, "15"
                // starts a 15-minute timer.
                String timeString = timeInput.getText().toString();
                if (!timeString.isEmpty()) {
                    try {
                        int minutes = Integer.parseInt(timeString);
                        // Each valid tap posts another timer; earlier ones stay queued, and the
                        // first to fire closes the screen.
                        startTimer(minutes);
                    } catch (NumberFormatException e) {
                        Toast.makeText(sound.this, "يرجى إدخال وقت صحيح بالدقائق", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(sound.this, "يرجى إدخال وقت بالدقائق", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void playAudio(int index) {
        if (mediaPlayer != null) {
            // Releasing the old player stops its sound and frees its resources before the field is
            // overwritten.
            mediaPlayer.release(); // Release the previous MediaPlayer
        }
        currentAudioIndex = index; // Set the current audio index
        // MediaPlayer.create loads the raw resource and prepares it synchronously before
        // returning.
        mediaPlayer = MediaPlayer.create(this, audioFiles.get(index));
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                seekBar.setMax(mediaPlayer.getDuration());
                mediaPlayer.start();
                updateSeekBar();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Automatically play next audio file if available
                if (currentAudioIndex < audioFiles.size() - 1) {
                    playAudio(currentAudioIndex + 1);
                }
            }
        });
    }

    /**
     * The first tick comes 1 s after the call and repeats every second while playing. Once the
     * player is paused or finished, the loop ends, and play starts it again. Its ticks carry
     * seekBar as their token, so a new call replaces any tick still queued: one loop at a time.
     */
    private void updateSeekBar() {
        handler.removeCallbacksAndMessages(seekBar);
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                // Position is in milliseconds, matching the units used by the seek listener.
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                updateRemainingTime();
                if (mediaPlayer.isPlaying()) {
                    // Reposts this same runnable with the seekBar token, so the existing
                    // cancel-by-token still finds it.
                    handler.postAtTime(this, seekBar, SystemClock.uptimeMillis() + 1000);
                }
            }
        }, seekBar, SystemClock.uptimeMillis() + 1000);
    }

    private void updateRemainingTime() {
        // For example, duration 185000 ms and position 60500 ms leave 124500 ms. That gives 124 s,
        // which is 2 minutes and 4 seconds, shown as "02:04". Integer division drops any partial
        // second.
        int remainingTime = mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition();
        int seconds = remainingTime / 1000;
        int minutes = seconds / 60;
        seconds = seconds % 60;
        timeRemaining.setText(String.format("%02d:%02d", minutes, seconds));
    }

    private void startTimer(int minutes) {
        // Converts minutes to milliseconds, so 15 becomes 900000 ms. Because the timer is posted
        // on the shared handler, onDestroy cancels it if the screen closes first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(sound.this, "إغلاق التطبيق بعد انتهاء المؤقت", Toast.LENGTH_SHORT).show();
                // Closes only this activity; its onDestroy then releases the player.
                finish();
            }
        }, minutes * 60 * 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Cleared after release so no later check treats the released player as usable.
            mediaPlayer = null;
        }
        // A null token removes every callback and message on this handler, covering both the
        // seek-bar ticks and any sleep timers.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Opens the share screen, which launches the chooser immediately.
     */
    public void share(View view) {
        startActivity(new Intent(this,share.class));
    }
}
