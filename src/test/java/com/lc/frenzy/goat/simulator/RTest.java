/*
 * Robolectric tests on SDK 33 use the application context to check that every generated resource
 * ID maps back to its own name, that the app label and icon are set, and that four ad layouts
 * inflate with the child views they are expected to contain.
 */
package com.lc.frenzy.goat.simulator;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
    Context c = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolves() throws Exception {
        // Each nested R class is a resource type and each static field is an entry, so
        // getResourceName must return "package:type/entry" built from those names; getInt(null)
        // works only because the fields are static.
        for (var k : R.class.getClasses())
            for (var f : k.getFields())
                assertEquals(c.getPackageName() + ":" + k.getSimpleName() + "/" + f.getName(),
                        c.getResources().getResourceName(f.getInt(null)));
        assertEquals(c.getPackageName(), c.getString(R.string.package_name));
    }

    @Test
    public void appStarts() {
        var a = c.getApplicationInfo();
        assertEquals("Program", c.getPackageManager().getApplicationLabel(a));
        assertEquals(R.drawable.app_icon, a.icon);
    }

    /**
     * The layout is inflated with no parent, and each ID only has to exist somewhere in the
     * resulting tree; with no IDs, successful inflation is the whole check.
     */
    void has(int layout, int... ids) {
        View v = View.inflate(c, layout, null);
        for (int id : ids) assertNotNull(v.findViewById(id));
    }

    @Test
    public void layoutsInflate() {
        has(R.layout.unityads_button_audio_toggle, R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX);
        has(R.layout.unityads_button_pause, R.id.unityAdsPauseButton);
        has(R.layout.unityads_view_video_paused);
        has(R.layout.unityads_view_video_play, R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText,
                R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix,
                R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView);
    }
}
