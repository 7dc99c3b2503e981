package adsdk.measurement.library.core.common.devicevolume;

/** Turns a stream's current and maximum volume into a value from 0 to 1. */
public class VolumeConverter {

    public float convert(int current, int max) {
        if (max <= 0 || current <= 0) {
            return 0f;
        }
        return current >= max ? 1f : (float) current / max;
    }
}
