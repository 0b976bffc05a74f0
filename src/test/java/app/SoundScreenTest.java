package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.aminprojects.soundpollutionmeter.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding.layout.SoundPollutionBindingImpl;
import microphone.ShadowMicrophone;

@RunWith(RobolectricTestRunner.class)
public class SoundScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private SoundPollutionBindingImpl screen;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        screen = (SoundPollutionBindingImpl) container.getChildAt(0).getTag(R.id.dataBinding);
    }

    @After
    public void leave() {
        controller.pause().stop().destroy();
    }

    private void waitUntil(java.util.function.BooleanSupplier shown) throws InterruptedException {
        for (int tries = 0; tries < 100 && !shown.getAsBoolean(); tries++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private int colour(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void showsFiguresAtZero() {
        assertEquals("0", screen.titleLabel.getText().toString());
        assertEquals("0", screen.countText.getText().toString());
        assertEquals("0", screen.averageLabel.getText().toString());
        assertEquals(View.GONE, screen.closeButton.getVisibility());
        assertEquals(activity.getColor(R.color.green), colour(screen.rootLayout));
        assertEquals(R.drawable.ic_play_arrow, shadowOf(screen.playButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void recordShowsReadings() throws InterruptedException {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMicrophone.hear(100, 1000, 10000);
        screen.playButton.performClick();
        waitUntil(() -> "60".contentEquals(screen.countText.getText()));
        assertEquals("80", screen.titleLabel.getText().toString());
        assertEquals("80", screen.averageLabel.getText().toString());
        assertEquals("60", screen.countText.getText().toString());
        assertEquals(activity.getString(R.string.sound_loud), screen.subtitleLabel.getText().toString());
        assertEquals(activity.getColor(R.color.orange), colour(screen.rootLayout));
        assertEquals(R.drawable.ic_pause, shadowOf(screen.playButton.getDrawable()).getCreatedFromResId());
    }
}
