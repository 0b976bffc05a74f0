/*
 * Declares the sound screen's binding as nine public final view fields plus a mutable view model
 * field. A subclass supplies the views through the constructor, implements setViewModel, and moves
 * model values into these views. Callers read the views directly and supply the model only through
 * setViewModel.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.recording.SoundPollutionViewModel;

/**
 * Holds the sound screen's views and its view model; the implementation decides how model fields
 * reach the views.
 */
public abstract class SoundPollutionBindingBase extends ViewDataBinding {
   public final TextView peakDbText;
   public final TextView averageDbText;
   public final FloatingActionButton closeButton;
   public final ImageView iconView;
   /**
    * Null until setViewModel is called; a binding pass with no model leaves text and colour values
    * at their null or zero defaults.
    */
   public SoundPollutionViewModel mViewModel;
   public final FloatingActionButton playButton;
   public final RelativeLayout cardLayout;
   public final TextView levelLabel;
   public final TextView elapsedText;
   public final TextView currentDbText;

   /**
    * The two separators and the three row titles are accepted but not kept.
    */
   public SoundPollutionBindingBase(Object bindingComponent, View root, int localFieldCount, TextView averageDbText, ImageView iconView, TextView currentDbText, TextView levelLabel, FloatingActionButton playButton, FloatingActionButton closeButton, TextView peakDbText, View separator1, View separator2, TextView elapsedText, TextView titleAverageSound, TextView titleMaxSound, TextView titleTime, RelativeLayout cardLayout) {
      super(bindingComponent, root, localFieldCount);
      this.averageDbText = averageDbText;
      this.iconView = iconView;
      this.currentDbText = currentDbText;
      this.levelLabel = levelLabel;
      this.playButton = playButton;
      this.closeButton = closeButton;
      this.peakDbText = peakDbText;
      this.elapsedText = elapsedText;
      this.cardLayout = cardLayout;
   }

   /**
    * The implementation stores the model, marks every model-driven view for a rebind and calls
    * r().
    */
   public abstract void setViewModel(SoundPollutionViewModel viewModel);
}
