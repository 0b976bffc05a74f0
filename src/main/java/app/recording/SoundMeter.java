/*
 * Holds the file path a recording is written to, and rejects a null path; the MediaRecorder field
 * is never assigned here.
 */
package app.recording;

import android.media.MediaRecorder;

import f.m.c.g;

public final class SoundMeter {
    public MediaRecorder recorder;
    public final String filePath;

    public SoundMeter(final String filePath) {
        super();
        if (filePath == null) {
            g.f("filePath");
            throw null;
        }
        this.filePath = filePath;
    }
}
