package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

/** Stand-in for RecyclerView: only the label it adds to its error messages. */
public class RecyclerView extends View {
    public RecyclerView(Context context) {
        super(context);
    }

    public String exceptionLabel() {
        // Leaves out the adapter and layout parts that RecyclerView puts in this label.
        return " " + super.toString() + ", context:" + getContext();
    }
}
