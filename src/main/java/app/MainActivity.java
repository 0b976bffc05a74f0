package app;

import android.os.Bundle;
import android.view.View;

import com.aminprojects.soundpollutionmeter.R;

import d.l.d.e_2;

import app.recording.SoundPollutionFragment;

/**
 * The launcher activity: shows the sound screen in the fragment container of activity_main.
 */
public class MainActivity extends e_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        setContentView(root);
        d.k.g.a(d.k.g.b, root, R.layout.activity_main);
        // Runs after setContentView, since the fragment's view goes into fragment_container, which
        // is part of that content.
        showFragment(R.id.fragment_container, new SoundPollutionFragment());
    }
}
