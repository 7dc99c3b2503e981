/*
 * Receives each device volume that a volume observer reports, as a float.
 */
package adsdk.measurement.library.core.common.devicevolume;

public interface VolumeListener {

    void setVolume(float volume);
}
