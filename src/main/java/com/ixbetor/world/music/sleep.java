/*
 * Activity for the sleep-timer settings. Only the five-minute option is wired up. A click
 * schedules a one-shot task on a background thread. After the delay, that task posts work to the
 * UI thread, which stops the static mediaPlayer of PlayMusicActivity, shows a toast and resets
 * PlayMusicActivity's static ibtnPlay image. PlayMusicActivity's static fields are the only state
 * shared between the two screens.
 */
package com.ixbetor.world.music;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * ================================================
 *
 * Uyku zamanlayıcı ayarları
 *
 * ================================================
 */

public class sleep extends AppCompatActivity {

    private ImageView btnBack;

    private TextView s5min;
    private TextView s10min;
    private TextView s15min;
    private TextView s30min;
    private TextView s45min;
    private TextView s60min;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because findViewById returns null for views that are
        // not in the current content view.
        setContentView(R.layout.activity_sleep);

        btnBack = findViewById(R.id.backkbtn);

        s5min = findViewById(R.id.s5mins);


        s5min.setOnClickListener(new View.OnClickListener() {
             @Override
            public void onClick(final View view) {

                 // Stops playback on the UI thread
                 final Runnable beeper = new Runnable() {
                     public void run() {
                         Log.i("hello", "world");
                         // The scheduler fires on its own worker thread, and Android views may
                         // only be changed on the main thread, so the UI work is posted there.
                         sleep.this.runOnUiThread(new Runnable() {
                             @Override
                             public void run() {
                                 // Both static fields must be non-null when the timer fires, or
                                 // this throws on the main thread.
                                 PlayMusicActivity.mediaPlayer.stop();
                                 Toast.makeText(getApplicationContext(), "Lütfen Uygulama Menüsü Tuşlarını Kullanın", Toast.LENGTH_SHORT).show();
                                 PlayMusicActivity.ibtnPlay.setImageResource(R.drawable.ic_play_arrow_black_24dp);

                             }});}};

                 // Each click creates its own scheduler, so several clicks leave several
                 // independent timers running.
                 ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
                 // One run, five minutes after the click; shutdown() then ends the thread.
                 scheduler.schedule(beeper, 5, TimeUnit.MINUTES);
                 scheduler.shutdown();
             }
        });
    }

}
