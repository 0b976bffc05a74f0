package d.k.n;

import com.aminprojects.soundpollutionmeter.R;

/** Stand-in for the data-binding library's ids: the tag key under which a root view holds its binding. */
public final class a {
    public static final int dataBinding = R.id.dataBinding;
}
