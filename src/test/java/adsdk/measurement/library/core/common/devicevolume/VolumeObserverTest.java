/*
 * Robolectric tests of the volume observer and the shared volume source. They set the music stream
 * of the audio service and check the converted values that reach a listener.
 */
package adsdk.measurement.library.core.common.devicevolume;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsdk.measurement.library.core.common.internal.ValueSource;

@RunWith(RobolectricTestRunner.class)
public class VolumeObserverTest {

    // The audio service's name is hidden, so this context gives the audio service for any name.
    private final Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
        @Override
        public Object getSystemService(String name) {
            return super.getSystemService(Context.AUDIO_SERVICE);
        }
    };
    private final AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    @Test
    public void reportsOnlyChangedVolumes() {
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        List<Float> reported = new ArrayList<>();
        VolumeObserver observer = new VolumeObserver(new Handler(Looper.getMainLooper()), context, new VolumeConverter(), reported::add);

        observer.register();
        // With the stream at its maximum, the value reported by this point is 1f, and it is
        // reported once.
        observer.onChange(false);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        observer.onChange(false);
        // No volume change comes before this second onChange, so it must report nothing and the
        // list holds two values.
        observer.onChange(false);

        assertEquals(List.of(1f, 0f), reported);
    }

    @Test
    public void valueSourceKeepsTheVolumeOfItsObserver() {
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0);

        // No wait follows, so the volume must already be stored when init returns.
        ValueSource.getInstance().init(context);

        // The halving uses integer division first. For example, a max of 15 gives 7, so the
        // expected volume is 7/15, about 0.4667; a zero delta works because the converter does the
        // same float division.
        assertEquals((float) (max / 2) / max, ValueSource.getInstance().getVolume(), 0f);
    }
}
