package app.reset;

import android.view.View;

import com.aminprojects.soundpollutionmeter.R;

import d.k.j;

import app.databinding.layout.SoundPollutionBindingImpl;
import app.recording.SoundPollutionViewModel;

/**
 * Resets every displayed and accumulated value in the view model back to its starting state. The
 * host must be the binding implementation, or the cast in onClick throws.
 */
public final class ResetClickListener implements View.OnClickListener {
    public final ResetHost host;
    public final int position;

    public interface ResetHost {
    }

    public ResetClickListener(ResetHost host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override public void onClick(View view) {
        SoundPollutionViewModel viewModel = ((SoundPollutionBindingImpl) this.host).mViewModel;
        if (viewModel != null) {
            // Observable fields are only updated and notified when the value reference changes
            j currentDbText = viewModel.currentDbText;
            // The check compares references, not contents, so a different string that equals "0"
            // is still reassigned and notified again.
            if ("0" != currentDbText.f) {
                currentDbText.f = "0";
                currentDbText.h();
            }
            // The average is cleared through its setter so observers see the change, unlike the
            // plain fields below.
            viewModel.averageDbValue.i(0);
            j peakDbText = viewModel.peakDbText;
            if ("0" != peakDbText.f) {
                peakDbText.f = "0";
                peakDbText.h();
            }
            j levelLabel = viewModel.levelLabel;
            if ("" != levelLabel.f) {
                levelLabel.f = "";
                levelLabel.h();
            }
            viewModel.levelColor.i(R.color.green);
            // The running totals are cleared together so the next sample cannot be averaged
            // against stale counts. The count starts at 1, as in the model, because the next
            // reading seeds the average and counts as one.
            viewModel.elapsedTime = 0L;
            viewModel.averageDb = 0.0F;
            viewModel.peakDb = 0;
            viewModel.sampleCount = 1;
            j elapsedText = viewModel.elapsedText;
            if ("0" != elapsedText.f) {
                elapsedText.f = "0";
                elapsedText.h();
            }
            // Posting false last means observers see every field already at zero when the stop
            // event arrives.
            viewModel.stopEvent.i(Boolean.FALSE);
        }
    }
}
