/*
 * Drives the sound screen of MainActivity under Robolectric. Each test builds the activity, takes
 * the fragment's binding from its root view, feeds amplitudes through ShadowMicrophone, clicks the
 * binding's buttons and checks the texts, colours and icon shown. Readings arrive through work
 * posted to the main looper, so tests poll with waitUntil before asserting. The expected figures
 * match 20·log10 of each amplitude, cut to a whole number: 100, 1000 and 10000 give 40, 60 and 80.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import com.aminprojects.soundpollutionmeter.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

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
        // The fragment's view is the container's only child, added by showFragment, and it holds
        // its binding under the R.id.dataBinding tag key.
        screen = (SoundPollutionBindingImpl) container.getChildAt(0).getTag(R.id.dataBinding);
    }

    @After
    public void leave() {
        // The activity goes through pause, stop and destroy before ShadowMicrophone.quiet() runs,
        // so a recording the screen started is stopped first.
        controller.pause().stop().destroy();
        ShadowMicrophone.quiet();
    }

    /**
     * Polls up to 100 times, 50 ms apart, idling the main looper each time so posted bindings and
     * observer calls run. It gives up silently after about five seconds, so callers must assert
     * afterwards.
     */
    private void waitUntil(BooleanSupplier shown) throws InterruptedException {
        for (int tries = 0; tries < 100 && !shown.getAsBoolean(); tries++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Throws ClassCastException if the background is not a plain ColorDrawable.
     */
    private int colour(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * The resource id the play button's drawable was loaded from, so it can be compared with
     * R.drawable ids.
     */
    private int icon() {
        return shadowOf(screen.playButton.getDrawable()).getCreatedFromResId();
    }

    /**
     * Granting RECORD_AUDIO first makes the click start recording instead of asking for
     * permissions, as asksForTheMicrophoneThroughTheActivity shows.
     */
    private void record(int... amplitudes) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMicrophone.hear(amplitudes);
        screen.playButton.performClick();
    }

    /** Records until the average shows, then stops and waits for the average to show as the current figure. */
    private void recordThenStop(String average, int... amplitudes) throws InterruptedException {
        record(amplitudes);
        waitUntil(() -> average.contentEquals(screen.averageDbText.getText()));
        screen.playButton.performClick();
        waitUntil(() -> average.contentEquals(screen.currentDbText.getText()));
    }

    @Test
    public void showsFiguresAtZero() {
        // Before any click every figure reads "0" and the card is green.
        assertEquals("0", screen.currentDbText.getText().toString());
        assertEquals("0", screen.averageDbText.getText().toString());
        assertEquals("0", screen.peakDbText.getText().toString());
        assertEquals(View.GONE, screen.closeButton.getVisibility());
        assertEquals(activity.getColor(R.color.green), colour(screen.cardLayout));
        assertEquals(R.drawable.ic_play_arrow, icon());
    }

    @Test
    public void recordShowsReadings() throws InterruptedException {
        // Amplitudes 100, 1000 and 10000 give 40, 60 and 80. The last reading, 80, is current and
        // peak, and the mean of the three is 60.
        record(100, 1000, 10000);
        waitUntil(() -> "60".contentEquals(screen.averageDbText.getText()));
        assertEquals("80", screen.currentDbText.getText().toString());
        assertEquals("80", screen.peakDbText.getText().toString());
        assertEquals("60", screen.averageDbText.getText().toString());
        assertEquals(activity.getString(R.string.sound_loud), screen.levelLabel.getText().toString());
        assertEquals(activity.getColor(R.color.orange), colour(screen.cardLayout));
        // Under a minute the elapsed text is two digits, a colon and three digits.
        assertTrue(screen.elapsedText.getText().toString().matches("\\d\\d:\\d\\d\\d"));
        assertEquals(R.drawable.ic_pause, icon());
    }

    @Test
    public void aSessionOverAMinuteShowsItsMinutesInAnyTimeZone() throws InterruptedException {
        TimeZone zone = TimeZone.getDefault();
        // The default time zone is JVM-wide. A half-hour offset such as +05:30 would shift the
        // minutes if the duration were formatted as a local clock time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            // Presetting 60000 ms makes the session start at one minute, so the text needs the
            // "01:00:" minute prefix.
            screen.mViewModel.elapsedTime = 60000;
            record(10000);
            waitUntil(() -> screen.elapsedText.getText().toString().startsWith("01:00:"));
            assertTrue(screen.elapsedText.getText().toString().matches("01:00:\\d\\d\\d"));
        } finally {
            // Restores the default zone so later tests in the same JVM see the usual zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aLevelAbove85IsHarmful() throws InterruptedException {
        // 20·log10(30000) is about 89.5, shown as "89", which is above 85 and so harmful and red.
        record(30000);
        waitUntil(() -> "89".contentEquals(screen.currentDbText.getText()));
        assertEquals(activity.getString(R.string.sound_harm), screen.levelLabel.getText().toString());
        assertEquals(activity.getColor(R.color.red), colour(screen.cardLayout));
    }

    @Test
    public void asksForTheMicrophoneThroughTheActivity() {
        // No permission is granted here, so the click requests both permissions.
        screen.playButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);
        // The upper bits hold the fragment's request index plus one, which is 1 for the only
        // fragment. The low 16 bits, 48, are the fragment's own code, which the activity unpacks
        // to route the result.
        assertEquals((1 << 16) + 48, request.requestCode);

        // A denied first result ({-1, 0}) and an empty, cancelled result ({}) both give the toast.
        for (int[] denied : new int[][] {{-1, 0}, {}}) {
            ShadowToast.reset();
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
            assertEquals(activity.getString(R.string.permission_audio_needed), ShadowToast.getTextOfLatestToast());
        }
        // Only the first result, RECORD_AUDIO, must be granted. A denied storage permission still
        // starts recording.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, -1});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_pause, icon());
    }

    @Test
    public void stopShowsTheAverage() throws InterruptedException {
        // 100 and 10000 give 40 and 80, with a mean of 60, which is moderate and yellow.
        recordThenStop("60", 100, 10000);
        assertEquals(View.VISIBLE, screen.closeButton.getVisibility());
        assertEquals(activity.getString(R.string.sound_moderate), screen.levelLabel.getText().toString());
        assertEquals(activity.getColor(R.color.yellow), colour(screen.cardLayout));
        assertEquals(R.drawable.ic_play_arrow, icon());
    }

    @Test
    public void aQuickRestartRunsOneSession() throws InterruptedException {
        record(10000);
        waitUntil(() -> "80".contentEquals(screen.averageDbText.getText()));
        // A stop click followed at once by a start click.
        screen.playButton.performClick();
        screen.playButton.performClick();
        long start = System.currentTimeMillis();
        long elapsed = screen.mViewModel.elapsedTime;
        Thread.sleep(2000);
        // If two sessions counted at once, elapsedTime would grow about twice as fast as the 2 s
        // slept. The limit allows 500 ms of slack over wall time.
        long counted = screen.mViewModel.elapsedTime - elapsed;
        assertTrue(counted + " ms counted", counted < System.currentTimeMillis() - start + 500);
    }

    @Test
    public void resetClearsEveryFigureForTheNextSession() throws InterruptedException {
        recordThenStop("60", 100, 10000);
        // The close button resets the screen; idling runs the posted rebinding.
        screen.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (TextView figure : new TextView[] {screen.currentDbText, screen.averageDbText, screen.peakDbText, screen.elapsedText}) {
            assertEquals("0", figure.getText().toString());
        }
        assertEquals("", screen.levelLabel.getText().toString());
        assertEquals(activity.getColor(R.color.green), colour(screen.cardLayout));
        assertEquals(View.GONE, screen.closeButton.getVisibility());

        // 317 and 3163 give 50 and 70. The test waits for the last reading, then expects their
        // mean, 60.
        record(317, 3163);
        waitUntil(() -> "70".contentEquals(screen.currentDbText.getText()));
        assertEquals("60", screen.averageDbText.getText().toString());
    }

    @Test
    public void backClosesTheScreen() {
        // The icon view acts as a back button and finishes the activity.
        screen.iconView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenStopsRecording() throws InterruptedException {
        record(100, 10000);
        waitUntil(() -> "60".contentEquals(screen.averageDbText.getText()));
        // Pausing stops recording as the stop click does: current shows the average, close shows
        // and the icon returns to play.
        controller.pause();
        waitUntil(() -> "60".contentEquals(screen.currentDbText.getText()));
        assertEquals(View.VISIBLE, screen.closeButton.getVisibility());
        assertEquals(R.drawable.ic_play_arrow, icon());
    }

    @Test
    public void aBusyRecorderIsReported() {
        ShadowMicrophone.setBusy(true);
        record(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.busy_recorder), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_play_arrow, icon());

        ShadowMicrophone.setBusy(false);
        ShadowToast.reset();
        // With the busy flag cleared, the recorder's output file soundPollution.3gp is replaced by
        // a directory. The assertion needs the file to exist already, so that delete succeeds, and
        // the start must still fail with the busy toast.
        File output = new File(activity.getExternalCacheDir(), "soundPollution.3gp");
        assertTrue(output.delete() && output.mkdir());
        record(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.busy_recorder), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_play_arrow, icon());
    }
}
