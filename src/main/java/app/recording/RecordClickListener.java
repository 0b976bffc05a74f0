/*
 * Handles taps on the fragment's play button. Without a RECORD_AUDIO grant it asks the hosting
 * activity for audio and storage permissions under request code 48, which the fragment's
 * onRequestPermissionsResult checks for. With the grant it passes the fragment's view model, sound
 * meter and context to togglePlayback.
 */
package app.recording;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import d.l.d.e_2;
import d.l.d.o;

import f.m.c.g;

public final class RecordClickListener implements View.OnClickListener {
    /**
     * viewModel and soundMeter are read from this fragment at click time, so onCreateView must
     * already have set them.
     */
    public final SoundPollutionFragment fragment;

    public RecordClickListener(SoundPollutionFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void onClick(View it) {
        if (d.h.e.a.a(this.fragment.requireContext(),
                "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            // Request the permissions through the hosting activity with request code 48
            Fragment fragment = this.fragment;
            String[] permissions = {"android.permission.RECORD_AUDIO",
                    "android.permission.WRITE_EXTERNAL_STORAGE"};
            // A null host means the fragment is detached, so no request can be sent.
            o host = fragment.w;
            if (host == null) {
                throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
            }
            e_2 activity = ((e_2.a) host).this$0;
            if (activity == null) {
                throw null;
            }
            e_2.n(48);
            try {
                activity.p = true;
                // The + binds tighter than <<, so the code is ((value from m + 1) << 16) + 48: a
                // value of 0 gives 65536 + 48 = 65584, which keeps 48 in the low 16 bits.
                d.h.d.a.h(activity, permissions, (activity.m(fragment) + 1 << 16) + 48);
            } finally {
                // The finally block clears p even if the request throws.
                activity.p = false;
            }
        } else {
            SoundPollutionViewModel viewModel = this.fragment.viewModel;
            if (viewModel == null) {
                g.g("viewModel");
                throw null;
            }

            SoundMeter soundMeter = this.fragment.soundMeter;
            if (soundMeter == null) {
                g.g("soundMeter");
                throw null;
            }

            Context context = this.fragment.requireContext();
            g.b(context, "requireContext()");

            viewModel.togglePlayback(soundMeter, context);
        }
    }
}
