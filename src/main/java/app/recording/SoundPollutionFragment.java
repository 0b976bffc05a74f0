/*
 * Runs the sound pollution screen. onCreateView binds the layout, fetches or creates the
 * SoundPollutionViewModel, builds a SoundMeter that writes to the external cache, and wires the
 * play and icon buttons. Recording starts and stops only through viewModel.togglePlayback, always
 * with the same meter and a fresh context. Three paths reach it: a click when permission is
 * already granted, a granted permission result for code 48, and C() when the model still reports
 * recording. viewModel and soundMeter are set only in onCreateView, so the other paths rely on it
 * having run first.
 */
package app.recording;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.aminprojects.soundpollutionmeter.R;

import d.l.d.e_2;
import d.l.d.l0;
import d.l.d.o;
import d.n.a0;
import d.n.b0;
import d.n.d0;
import d.n.e0;
import d.n.r;
import d.n.y;

import f.m.c.g;

import app.databinding.layout.SoundPollutionBindingBase;
import app.util.StringHelper;

public final class SoundPollutionFragment extends Fragment {
    public SoundPollutionViewModel viewModel;

    public SoundMeter soundMeter;

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        if (permissions == null) {
            g.f("permissions");
            throw null;
        }
        if (grantResults == null) {
            g.f("grantResults");
            throw null;
        }
        // Only code 48 is handled, the code RecordClickListener sends. Only the first result, for
        // RECORD_AUDIO, decides, so a denied storage grant still toggles playback.
        if (requestCode == 48) {
            // An empty result array counts as a denial and shows the toast.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SoundPollutionViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    g.g("viewModel");
                    throw null;
                }

                SoundMeter soundMeter = this.soundMeter;
                if (soundMeter == null) {
                    g.g("soundMeter");
                    throw null;
                }

                Context context = this.requireContext();
                g.b(context, "requireContext()");

                viewModel.togglePlayback(soundMeter, context);
            } else {
                Toast.makeText(this.i(), this.q(R.string.permission_audio_needed), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * If the model still reports recording, this callback toggles it once more, so recording does
     * not run on past it; a false flag leaves the model untouched.
     */
    @Override
    public void C() {
        super.C();
        SoundPollutionViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            g.g("viewModel");
            throw null;
        }

        if (viewModel.isRecording.f) {
            viewModel = this.viewModel;
            if (viewModel == null) {
                g.g("viewModel");
                throw null;
            }

            SoundMeter soundMeter = this.soundMeter;
            if (soundMeter == null) {
                g.g("soundMeter");
                throw null;
            }

            Context context = this.requireContext();
            g.b(context, "requireContext()");

            viewModel.togglePlayback(soundMeter, context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            g.f("inflater");
            throw null;
        }

        // attachToRoot is false because the returned view is attached by the fragment machinery,
        // not here.
        View itemView = inflater.inflate(R.layout.frag_sound_pollution, container, false);

        // Wraps the already inflated view in its binding rather than inflating a second time.
        ViewDataBinding binding = d.k.g.a(d.k.g.b, itemView, R.layout.frag_sound_pollution);
        g.b(binding, "DataBindingUtil.inflate(…lution, container, false)");

        SoundPollutionBindingBase fragSoundPollutionBinding = (SoundPollutionBindingBase) binding;

        // Look up the view model in the fragment's store, creating it through the factory if missing
        e0 store = f();
        a0 factory = k();
        String canonicalName = SoundPollutionViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For this class the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.recording.SoundPollutionViewModel",
        // so each call to onCreateView on this fragment's store finds the same entry.
        String key = StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        y storedModel = store.a.get(key);
        // A stored instance of the right class is reused, and a d0 factory gets its b hook on
        // reuse.
        if (SoundPollutionViewModel.class.isInstance(storedModel)) {
            if (factory instanceof d0) {
                ((d0) factory).b(storedModel);
            }
        } else {
            // A b0 factory also receives the key; any other factory gets only the class.
            storedModel = factory instanceof b0
                    ? ((b0) factory).c(key, SoundPollutionViewModel.class)
                    : factory.a(SoundPollutionViewModel.class);
            // An entry of some other class stored under the same key is replaced, and a() is
            // called on the old one.
            y previousModel = store.a.put(key, storedModel);
            if (previousModel != null) {
                previousModel.a();
            }
        }
        g.b(storedModel, "ViewModelProvider(this).\u2026ionViewModel::class.java)");
        // One step sets both the field and the binding's view model, so the layout and this
        // fragment share one instance.
        fragSoundPollutionBinding.setViewModel(this.viewModel = (SoundPollutionViewModel) storedModel);

        SoundPollutionViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            g.g("viewModel");
            throw null;
        }

        LiveData statusText = viewModel.statusText;
        // V is null outside the span between view creation and view destruction, and in that case
        // the observer cannot be attached.
        l0 lifecycleOwner = V;
        if (lifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }

        // Each statusText value is shown as a long toast. The observer is tied to the view's
        // lifecycle owner, not the fragment's.
        statusText.d(lifecycleOwner, new r() {
            @Override
            public void a(Object value) {
                String message = (String) value;
                Toast.makeText(SoundPollutionFragment.this.i(), message, Toast.LENGTH_LONG).show();
            }
        });

        Context context = this.requireContext();
        g.b(context, "requireContext()");

        // String concatenation turns a null cache directory into "null/soundPollution.3gp", so no
        // exception is raised here.
        this.soundMeter = new SoundMeter(context.getExternalCacheDir() + "/soundPollution.3gp");
        ImageButton playButton = fragSoundPollutionBinding.playButton;
        g.b(playButton, "mBinding.playButton");
        playButton.setOnClickListener(new RecordClickListener(this));
        fragSoundPollutionBinding.iconView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                o host = SoundPollutionFragment.this.w;
                // With no host there is no activity, and the tap does nothing.
                ComponentActivity fragmentActivity = host == null ? null : (e_2) host.e;

                if(fragmentActivity != null)
                    fragmentActivity.onBackPressed();
            }
        });

        // Returns the view held in the binding's j field, not itemView itself.
        return fragSoundPollutionBinding.j;
    }

    @Override
    public void y() {
        super.y();
    }
}
