package talbelia.blogspot.com.Hosarymoal30;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A surah's screen: shows its number and plays its recitation from the start. Each screen aNN is
 * an empty subclass, and its class name is also the name of its raw resource R.raw.aNN.
 */
public class surah extends AppCompatActivity {
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getClass().getSimpleName();
        TextView number = new TextView(this);
        number.setText(name.substring(1));
        number.setTextSize(48);
        number.setGravity(Gravity.CENTER);
        setContentView(number);
        mediaPlayer = MediaPlayer.create(this, getResources().getIdentifier(name, "raw", getPackageName()));
        mediaPlayer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }
}
