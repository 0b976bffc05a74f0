package microphone;

import android.media.MediaRecorder;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Stand-in for the device's microphone under Robolectric (named in robolectric.properties): a
 * MediaRecorder reads, one per call, the amplitudes it was given (0 when none are left), its
 * prepare() opens the output file, and its start() fails while the microphone is busy, as a real
 * recorder's does while another app holds it.
 */
@Implements(MediaRecorder.class)
public class ShadowMicrophone extends ShadowMediaRecorder {
    private static final Queue<Integer> amplitudes = new ConcurrentLinkedQueue<>();
    private static volatile boolean busy;

    /** The sound the microphone hears next: one amplitude per reading. */
    public static void hear(int... values) {
        for (int value : values) {
            amplitudes.add(value);
        }
    }

    public static void setBusy(boolean isBusy) {
        busy = isBusy;
    }

    /** Forgets the amplitudes not read yet and frees the microphone. */
    public static void quiet() {
        amplitudes.clear();
        busy = false;
    }

    @Implementation
    @Override
    protected void prepare() {
        try {
            new RandomAccessFile(getOutputPath(), "rw").close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        super.prepare();
    }

    @Implementation
    @Override
    protected void start() {
        if (busy) {
            throw new IllegalStateException("The microphone is used by another app");
        }
        super.start();
    }

    @Implementation
    protected int getMaxAmplitude() {
        // Unlike Android's MediaRecorder, which throws when called before an audio source is set,
        // this reads in any state.
        Integer amplitude = amplitudes.poll();
        return amplitude == null ? 0 : amplitude;
    }
}
