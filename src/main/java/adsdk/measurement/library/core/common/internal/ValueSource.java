/*
 * Holds the latest device volume in one shared instance. init registers a volume observer on the
 * main looper that reports back through setVolume, and getVolume returns the last value reported.
 */
package adsdk.measurement.library.core.common.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.measurement.library.core.common.devicevolume.VolumeConverter;
import adsdk.measurement.library.core.common.devicevolume.VolumeListener;
import adsdk.measurement.library.core.common.devicevolume.VolumeObserver;

/** The current device volume, as last reported by the volume observer. */
public final class ValueSource implements VolumeListener {

    private static final ValueSource INSTANCE = new ValueSource();

    /**
     * Stays 0 until setVolume is first called.
     */
    private float volume;

    private ValueSource() {
    }

    public static ValueSource getInstance() {
        return INSTANCE;
    }

    /**
     * Each call builds and registers another observer for the given context.
     */
    public void init(Context context) {
        new VolumeObserver(new Handler(Looper.getMainLooper()), context, new VolumeConverter(), this).register();
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }
}
