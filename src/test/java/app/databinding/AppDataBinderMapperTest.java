/*
 * Checks AppDataBinderMapper.b with a real inflated activity_main root and with bare Views,
 * passing no binding component.
 */
package app.databinding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.aminprojects.soundpollutionmeter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.layout.ActivityMainBinding;

@RunWith(RobolectricTestRunner.class)
public class AppDataBinderMapperTest {
    @Test
    public void bindsOnlyItsLayoutsByTheirRootTag() {
        AppDataBinderMapper mapper = new AppDataBinderMapper();
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_main, null);
        assertTrue(mapper.b(null, root, R.layout.activity_main) instanceof ActivityMainBinding);
        // A layout id that is not the app's gives null, even for a root that is tagged.
        assertNull(mapper.b(null, root, android.R.layout.simple_list_item_1));

        View untagged = new View(RuntimeEnvironment.getApplication());
        // An untagged root for one of the app's layouts is expected to throw a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.b(null, untagged, R.layout.frag_sound_pollution));
        untagged.setTag("layout/activity_main_0");
        // A root tagged for activity_main but bound as frag_sound_pollution is expected to throw
        // an IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.b(null, untagged, R.layout.frag_sound_pollution));
    }
}
