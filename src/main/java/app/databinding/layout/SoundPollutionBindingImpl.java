/*
 * Sound screen binding that copies eight observable fields of the view model into the views.
 * dirtyFlags holds one bit per field (1 to 128 for local ids 0 to 7), plus 256 for a new model and
 * 512 for the first pass. o sets field bits on change, setViewModel sets 256, and j swaps the
 * flags to zero and rebinds each view whose mask hits a set bit. Each mask is that field's bit
 * plus 256 and 512, so a new model or the first pass refreshes every view.
 */
package app.databinding.layout;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.aminprojects.soundpollutionmeter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b.k.h;
import d.k.f_2;
import d.k.i;
import d.k.j;
import d.k.k;

import app.recording.SoundPollutionViewModel;
import app.reset.ResetClickListener;

public class SoundPollutionBindingImpl extends SoundPollutionBindingBase implements ResetClickListener.ResetHost {
   public final RelativeLayout screenLayout;
   public long dirtyFlags = -1L;
   public final View separatorView;
   public final View.OnClickListener resetClickListener;
   /**
    * Maps the ids of six views to array slots 10 to 15; the slot for cancel_button, 10, becomes
    * iconView.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();

   public SoundPollutionBindingImpl(f_2 component, View view) {
      this(component, view, mapBindings(component, view));
   }

   private SoundPollutionBindingImpl(f_2 component, View view, Object[] objArr) {
      // Slot order: 0 root, 1 card, 2 current, 3 level, 4 play, 5 close, 6 separatorView, 7 peak,
      // 8 average, 9 elapsed, 10 icon, 12 and 14 the separators, and 11, 13 and 15 the titles; 8
      // is the count of observable fields.
      super(component, view, 8, (TextView)objArr[8], (ImageView)objArr[10], (TextView)objArr[2], (TextView)objArr[3], (FloatingActionButton)objArr[4], (FloatingActionButton)objArr[5], (TextView)objArr[7], (View)objArr[12], (View)objArr[14], (TextView)objArr[9], (TextView)objArr[13], (TextView)objArr[11], (TextView)objArr[15], (RelativeLayout)objArr[1]);
      this.averageDbText.setTag(null);
      this.currentDbText.setTag(null);
      this.levelLabel.setTag(null);
      this.playButton.setTag(null);
      this.closeButton.setTag(null);
      this.peakDbText.setTag(null);
      this.screenLayout = (RelativeLayout)objArr[0];
      this.screenLayout.setTag(null);
      this.separatorView = (View)objArr[6];
      this.separatorView.setTag(null);
      this.elapsedText.setTag(null);
      this.cardLayout.setTag(null);
      view.setTag(d.k.n.a.dataBinding, this);
      // Built once here and attached to the close button only in the first binding pass.
      this.resetClickListener = new ResetClickListener(this, 1);
      synchronized(this) {
         // 512 is set only here, so the close-button listener is attached once, and because every
         // mask includes 512, the first pass fills every view.
         this.dirtyFlags = 512L;
      }

      r();
   }

   private static Object[] mapBindings(f_2 component, View root) {
      final Object[] objects = new Object[16];
      ViewDataBinding.n(component, root, objects, viewIds, true);
      return objects;
   }

   @Override
   public void setViewModel(SoundPollutionViewModel soundPollutionViewModel) {
      this.mViewModel = soundPollutionViewModel;
      synchronized(this) {
         // Bit 256 appears in every field mask, so the next pass re-reads all eight fields from
         // the new model.
         this.dirtyFlags |= 256L;
      }
      notifyLabel:{
    	  synchronized(this) {
    		  // e is read under the lock; when it is null the notification call is skipped and
    		  // only r() runs.
    		  if (e == null) {
    			  break notifyLabel;
    		  }
    	  }
          e.b(this, 1, null);
      }
      super.r();
   }

   @Override
   public void j() {
      long flags = 0L;
      int closeVisibility = 0;
      String elapsed = null;
      String peak = null;
      int colorRes = 0;
      synchronized(this) {
         // Taking and clearing the flags under one lock means a change reported by o during the
         // pass sets a fresh bit for the following pass instead of being lost.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SoundPollutionViewModel pollutionViewModel = this.mViewModel;
      String current = null;
      String label = null;
      int average = 0;
      Drawable drawable = null;
      // 1023 is bits 0 through 9; with none of them set there is nothing to read.
      if ((1023L & flags) != 0L) {
         if ((flags & 769L) != 0L) {
            j labelField = null;
            if (pollutionViewModel != null) {
               labelField = pollutionViewModel.levelLabel;
            }

            // The ids passed to s, 0 to 7, line up with the cases in o, whose bits 1 to 128 select
            // the same field in these masks.
            this.s(0, labelField);
            if (labelField != null) {
               // With no model or no field, label stays null, and so does the text set later.
               label = (String) labelField.f;
            }
         }

         if ((flags & 770L) != 0L) {
            k averageField = null;
            if (pollutionViewModel != null) {
               averageField = pollutionViewModel.averageDbValue;
            }

            this.s(1, averageField);
            if (averageField != null) {
               average = averageField.f;
            }
         }

         if ((flags & 772L) != 0L) {
            k colorField = null;
            if (pollutionViewModel != null) {
               colorField = pollutionViewModel.levelColor;
            }

            this.s(2, colorField);
            if (colorField != null) {
               colorRes = colorField.f;
            }
         }

         if ((flags & 776L) != 0L) {
            i stopField = null;
            if (pollutionViewModel != null) {
               stopField = pollutionViewModel.stopEvent;
            }

            this.s(3, stopField);
            boolean stopShown = false;
            if (stopField != null) {
               stopShown = stopField.f;
            }

            if ((flags & 776L) != 0L) {
               if (stopShown) {
                  flags |= 8192L;
               } else {
                  flags |= 4096L;
               }
            }

            // The close button shows only while stopEvent holds true; a missing model hides it.
            closeVisibility = stopShown ? View.VISIBLE : View.GONE;
         }

         if ((flags & 784L) != 0L) {
            j peakField = null;
            if (pollutionViewModel != null) {
               peakField = pollutionViewModel.peakDbText;
            }

            this.s(4, peakField);
            if (peakField != null) {
               peak = (String) peakField.f;
            }
         }

         if ((flags & 800L) != 0L) {
            i recordingField = null;
            if (pollutionViewModel != null) {
               recordingField = pollutionViewModel.isRecording;
            }

            this.s(5, recordingField);
            boolean recording = false;
            if (recordingField != null) {
               recording = recordingField.f;
            }

            if ((flags & 800L) != 0L) {
               if (recording) {
                  flags |= 2048L;
               } else {
                  flags |= 1024L;
               }
            }

            // Picks ic_pause while recording and ic_play_arrow otherwise, so a null model shows
            // play.
            drawable = d.b.l.a.a.b(this.playButton.getContext(), recording ? R.drawable.ic_pause : R.drawable.ic_play_arrow);
         }

         if ((flags & 832L) != 0L) {
            j currentField = null;
            if (pollutionViewModel != null) {
               currentField = pollutionViewModel.currentDbText;
            }

            this.s(6, currentField);
            if (currentField != null) {
               current = (String) currentField.f;
            }
         }

         if ((flags & 896L) != 0L) {
            j elapsedField = null;
            if (pollutionViewModel != null) {
               elapsedField = pollutionViewModel.elapsedText;
            }

            this.s(7, elapsedField);
            if (elapsedField != null) {
               elapsed = (String) elapsedField.f;
            }
         }
      }
      
      if ((flags & 770L) != 0L) {
         String averageString = null;
         // An average of 73 is shown as "73"; a missing model leaves average at 0 and shows "0".
         if (average != 0) {
            averageString = String.valueOf(average);
         } else {
            averageString = "0";
         }

         this.averageDbText.setText(averageString);
      }

      if ((flags & 832L) != 0L) {
         h.i.Z0(this.currentDbText, current);
      }

      if ((flags & 769L) != 0L) {
         h.i.Z0(this.levelLabel, label);
      }

      if ((flags & 800L) != 0L) {
         this.playButton.setImageDrawable(drawable);
      }

      if ((flags & 512L) != 0L) {
         this.closeButton.setOnClickListener(this.resetClickListener);
      }

      if ((flags & 776L) != 0L) {
         this.closeButton.setVisibility(closeVisibility);
      }

      if ((flags & 784L) != 0L) {
         h.i.Z0(this.peakDbText, peak);
      }

      if ((flags & 772L) != 0L) {
         View separator = this.separatorView;
         // A colorRes of 0, from a missing model or field, skips both background calls, so the
         // separator and card keep their current colours.
         if (separator != null && colorRes != 0) {
            // colorRes is a color resource id, resolved against each view's context.
            separator.setBackgroundColor(d.h.e.a.b(separator.getContext(), colorRes));
         }

         RelativeLayout layout = this.cardLayout;
         if (layout != null && colorRes != 0) {
            layout.setBackgroundColor(d.h.e.a.b(layout.getContext(), colorRes));
         }
      }

      if ((flags & 896L) != 0L) {
         h.i.Z0(this.elapsedText, elapsed);
      }
   }

   @Override
   public boolean l() {
      synchronized(this) {
    	  // True while any bit is pending, including the 512 set by the constructor, until the
    	  // first j pass clears it.
    	  if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public boolean o(int localFieldId, Object object, int fieldId) {
      // A field change counts only when fieldId is 0: then the bit 1 shifted left by localFieldId
      // is set and true is returned. For example, localFieldId 3 sets 8, and the next pass
      // re-reads stopEvent because 776 includes 8. Other fieldIds and unknown local ids return
      // false without marking anything.
      switch(localFieldId) {
      case 0:
         if (fieldId == 0) {
        	synchronized(this) {
            	this.dirtyFlags |= 1L;
            }
         }
         
         return fieldId == 0;
      case 1:
         if (fieldId == 0) {
        	synchronized(this) {
            	this.dirtyFlags |= 2L;
            }
         }
         
         return fieldId == 0;
      case 2:
         if (fieldId == 0) {
            synchronized(this) {
            	this.dirtyFlags |= 4L;
            }
         }
         
         return fieldId == 0;
      case 3:
         if (fieldId == 0) {
            synchronized(this) {
            	this.dirtyFlags |= 8L;
            }
         }
         
         return fieldId == 0;
      case 4:
         if (fieldId == 0) {
            synchronized(this) {
            	this.dirtyFlags |= 16L;
            }
         }
         
         return fieldId == 0;
      case 5:
         if (fieldId == 0) {
            synchronized(this) {
            	this.dirtyFlags |= 32L;
            }
         }
         
         return fieldId == 0;
      case 6:
         if (fieldId == 0) {
            synchronized(this) {
            	this.dirtyFlags |= 64L;
            }
         }
         
         return fieldId == 0;
      case 7:
         if (fieldId == 0) {
        	synchronized(this) {
        		this.dirtyFlags |= 128L;
        	}
         }
         
         return fieldId == 0;
      default:
         return false;
      }
   }

   static {
      viewIds.put(R.id.cancel_button, 10);
      viewIds.put(R.id.titleMaxSound, 11);
      viewIds.put(R.id.separator1, 12);
      viewIds.put(R.id.titleAverageSound, 13);
      viewIds.put(R.id.separator2, 14);
      viewIds.put(R.id.titleTime, 15);
   }
}
