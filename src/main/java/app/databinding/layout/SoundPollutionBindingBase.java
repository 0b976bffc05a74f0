package app.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.recording.SoundPollutionViewModel;

/**
 * Holds the card's views and its view model; the implementation decides how model fields reach the
 * views.
 */
public abstract class SoundPollutionBindingBase extends ViewDataBinding {
   public final TextView averageLabel;
   public final TextView countText;
   public final FloatingActionButton closeButton;
   public final ImageView iconView;
   public SoundPollutionViewModel mViewModel;
   public final FloatingActionButton playButton;
   public final RelativeLayout rootLayout;
   public final TextView subtitleLabel;
   public final TextView timeLabel;
   public final TextView titleLabel;

   /**
    * view2 and view3 and the last four TextView arguments other than textView7 are accepted but
    * not all kept; textView5 becomes the time label.
    */
   public SoundPollutionBindingBase(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, TextView textView3, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, TextView textView4, View view2, View view3, TextView textView5, TextView textView6, TextView textView7, TextView textView8, RelativeLayout relativeLayout) {
      super(obj, view, i);
      this.countText = textView;
      this.iconView = imageView;
      this.titleLabel = textView2;
      this.subtitleLabel = textView3;
      this.playButton = floatingActionButton;
      this.closeButton = floatingActionButton2;
      this.averageLabel = textView4;
      this.timeLabel = textView5;
      this.rootLayout = relativeLayout;
   }

   /**
    * Setting the model must mark everything that depends on it dirty and schedule a rebind.
    */
   public abstract void setViewModel(SoundPollutionViewModel viewModel);
}
