package d.l.d;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the fragment library's FragmentActivity: shows fragments' views in its containers,
 * calls their pause and destroy callbacks, and routes permission results to the fragment that
 * asked, by the request index packed above the low 16 bits of the request code.
 */
public class e_2 extends ComponentActivity {
    /** Set while a fragment requests permissions. */
    public boolean p;
    private final List<Fragment> fragments = new ArrayList<>();

    /** The host that this activity gives its fragments. */
    public static class a extends o {
        public final e_2 this$0;

        public a(e_2 activity) {
            super(activity);
            this.this$0 = activity;
        }
    }

    /** Rejects a request code that does not fit in the low 16 bits. */
    public static void n(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }

    /** The fragment's request index. */
    public int m(Fragment fragment) {
        return fragments.indexOf(fragment);
    }

    /** Attaches fragment and shows its view in the container. */
    public void showFragment(int containerId, Fragment fragment) {
        fragments.add(fragment);
        fragment.w = new a(this);
        fragment.V = new l0();
        ViewGroup container = findViewById(containerId);
        container.addView(fragment.onCreateView(getLayoutInflater(), container, null));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int index = (requestCode >> 16) - 1;
        if (index >= 0) {
            // An index past the list throws here, where FragmentActivity logs the result and drops
            // it. Indexes are list positions, not pending requests.
            fragments.get(index).onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (Fragment fragment : fragments) {
            fragment.C();
        }
    }

    @Override
    protected void onDestroy() {
        for (Fragment fragment : fragments) {
            fragment.y();
        }
        super.onDestroy();
    }
}
