package androidx.activity;

import android.app.Activity;

/** Stand-in for the activity library's ComponentActivity: the activity base of the app's screens. */
public class ComponentActivity extends Activity {
}
