/*
 * Holds twenty-one string values as one value object, read back either through named getters or
 * through positional componentN accessors that follow constructor order. The constructor and the
 * instance copy check every argument for null before anything is stored. The static copy chooses
 * each field from either a source instance or a new argument according to a bit mask, then passes
 * the result to the instance copy, so those null checks still apply. equals and hashCode both
 * cover all twenty-one fields, and publisherId is the only field that can change after
 * construction, through setPublisherId.
 */
package app.device.info;

import protect.dispatch.CallDispatcher;
import protection.strings.StringDecryptor;

import android.support.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Because the class is final, no subclass can exist, so the instanceof test in equals accepts only
 * instances of exactly this class.
 */
public final class AdRequestParams {

    /**
     * The field order here matches constructor order, and the same order fixes the componentN
     * numbering, the bit assigned to each field in the masked copy, the order that hashCode mixes
     * values in, and the order that toString prints them in.
     */
    private final String latitude;
    
    private final String longitude;
    
    private final String userAgent;
    
    private final String locale;
    
    private final String advertisingId;
    
    private final String osId;
    
    private final String osVer;
    
    private final String deviceModel;
    
    private final String deviceManufacturer;
    
    private final String deviceVersion;
    
    private final String packageName;
    
    private final String networkOperName;
    
    private final String isp;
    
    private final String ispName;
    
    private final String cellId;
    
    private final String locationAreaCode;
    
    private final String networkType;
    
    private final String signalLevel;
    
    private final String deviceType;
    
    private final String sdkVersion;
    
    /**
     * Unlike the twenty fields above, this field is not final because setPublisherId replaces it,
     * so two instances that were once equal can stop being equal.
     */
    private String publisherId;

    /**
     * Every argument is declared non-null and is passed to Intrinsics.checkNotNullParameter before
     * any field is assigned.
     */
    public AdRequestParams(@NonNull String latitude, @NonNull String longitude, @NonNull String userAgent,
                    @NonNull String locale, @NonNull String advertisingId, @NonNull String osId,
                    @NonNull String osVer, @NonNull String deviceModel,
                    @NonNull String deviceManufacturer, @NonNull String deviceVersion,
                    @NonNull String packageName, @NonNull String networkOperName,
                    @NonNull String isp, @NonNull String ispName, @NonNull String cellId,
                    @NonNull String locationAreaCode, @NonNull String networkType,
                    @NonNull String signalLevel, @NonNull String deviceType,
                    @NonNull String sdkVersion, @NonNull String publisherId) {
        super();
        // The second argument to checkNotNullParameter is the name the Kotlin runtime reports in
        // its failure message. A null argument makes the check throw at that point, so no instance
        // is created at all.
        Intrinsics.checkNotNullParameter(latitude, StringDecryptor.decryptString("e5259e83bdc4d8c9afb21a01c54d8c74"));
        Intrinsics.checkNotNullParameter(longitude, StringDecryptor.decryptString("e203e960480fc38867a832781fd95b94"));
        Intrinsics.checkNotNullParameter(userAgent, StringDecryptor.decryptString("12ef596b87aecf0e08f6e869292d20de"));
        Intrinsics.checkNotNullParameter(locale, StringDecryptor.decryptString("0cc2953f1aaa20d78be7e2c15e0d24bc"));
        Intrinsics.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("6a12b0827708734d64bfaa177913827e"));
        Intrinsics.checkNotNullParameter(osId, StringDecryptor.decryptString("9b8d0b51de043e49d3495cfb2b722c8c"));
        Intrinsics.checkNotNullParameter(osVer, StringDecryptor.decryptString("fb2550e841980518229dc07983f6b945"));
        Intrinsics.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("0f45fb9035508a5f4384414b98f7101e"));
        Intrinsics.checkNotNullParameter(deviceManufacturer, StringDecryptor.decryptString("d6239b958ecd6dc03e2e40a58fc9a67af1fdf2d556e0d46a6f323effb06278d3"));
        Intrinsics.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("a4260c5d2f9b3ee9f61678bce4d449cd"));
        Intrinsics.checkNotNullParameter(packageName, StringDecryptor.decryptString("25a8c5dd2a4919813af78ea5f5b3081d"));
        Intrinsics.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("fe073378b070997f8c713e3bbd5e9fc7"));
        Intrinsics.checkNotNullParameter(isp, StringDecryptor.decryptString("3e3c44304ef88b13f789da29c9fca316"));
        Intrinsics.checkNotNullParameter(ispName, StringDecryptor.decryptString("030edf8d5a0dad788ab2a6cffdff939e"));
        Intrinsics.checkNotNullParameter(cellId, StringDecryptor.decryptString("a70e627aba283c93a21d45c974ea7bd3"));
        Intrinsics.checkNotNullParameter(locationAreaCode, StringDecryptor.decryptString("3743e7314bc94cfc953cd589a8b431af8ca7b3f5d957ce52d725135d92d7704a"));
        Intrinsics.checkNotNullParameter(networkType, StringDecryptor.decryptString("11ba9437d3299b2058cfd794d5d6f225"));
        Intrinsics.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("58bf99bcdd6a49810034c9829987d5f6"));
        Intrinsics.checkNotNullParameter(deviceType, StringDecryptor.decryptString("c5dba661f7b7d741eb415eb378cf8985"));
        Intrinsics.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("58fbc5e70e221a1439ef5b0192d76a32"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("ec6a174674eedc7b7fa5ab027939699d"));

        // Strings are immutable, so storing the incoming references directly lets instances share
        // them with the caller without either side being able to alter the other's value.
        this.latitude = latitude;
        this.longitude = longitude;
        this.userAgent = userAgent;
        this.locale = locale;
        this.advertisingId = advertisingId;
        this.osId = osId;
        this.osVer = osVer;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceVersion = deviceVersion;
        this.packageName = packageName;
        this.networkOperName = networkOperName;
        this.isp = isp;
        this.ispName = ispName;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.deviceType = deviceType;
        this.sdkVersion = sdkVersion;
        this.publisherId = publisherId;
    }

    /**
     * componentN accessors let Kotlin destructuring read the fields by position: component1 is
     * latitude and component21 is publisherId. Each accessor returns the same reference as the
     * matching getter.
     */
    @NonNull
    public final String component1() {
        return this.latitude;
    }

    @NonNull
    public final String component2() {
        return this.longitude;
    }

    @NonNull
    public final String component3() {
        return this.userAgent;
    }

    @NonNull
    public final String component4() {
        return this.locale;
    }

    @NonNull
    public final String component5() {
        return this.advertisingId;
    }

    @NonNull
    public final String component6() {
        return this.osId;
    }

    @NonNull
    public final String component7() {
        return this.osVer;
    }

    @NonNull
    public final String component8() {
        return this.deviceModel;
    }

    @NonNull
    public final String component9() {
        return this.deviceManufacturer;
    }

    @NonNull
    public final String component10() {
        return this.deviceVersion;
    }

    @NonNull
    public final String component11() {
        return this.packageName;
    }

    @NonNull
    public final String component12() {
        return this.networkOperName;
    }

    @NonNull
    public final String component13() {
        return this.isp;
    }

    @NonNull
    public final String component14() {
        return this.ispName;
    }

    @NonNull
    public final String component15() {
        return this.cellId;
    }

    @NonNull
    public final String component16() {
        return this.locationAreaCode;
    }

    @NonNull
    public final String component17() {
        return this.networkType;
    }

    @NonNull
    public final String component18() {
        return this.signalLevel;
    }

    @NonNull
    public final String component19() {
        return this.deviceType;
    }

    @NonNull
    public final String component20() {
        return this.sdkVersion;
    }

    /**
     * This returns the current publisherId, so after a call to setPublisherId it gives the new
     * value and not the one passed to the constructor.
     */
    @NonNull
    public final String component21() {
        return this.publisherId;
    }

    /**
     * This method never reads the receiver's fields; the result depends only on the arguments. The
     * receiver is left untouched and a separate instance is returned.
     */
    @NonNull
    public final AdRequestParams copy(@NonNull String latitude, @NonNull String longitude,
                                      @NonNull String userAgent, @NonNull String locale,
                                      @NonNull String advertisingId, @NonNull String osId,
                                      @NonNull String osVer, @NonNull String deviceModel,
                                      @NonNull String deviceManufacturer,
                                      @NonNull String deviceVersion, @NonNull String packageName,
                                      @NonNull String networkOperName, @NonNull String isp,
                                      @NonNull String ispName, @NonNull String cellId,
                                      @NonNull String locationAreaCode,
                                      @NonNull String networkType, @NonNull String signalLevel,
                                      @NonNull String deviceType, @NonNull String sdkVersion,
                                      @NonNull String publisherId) {
        // The same null checks run again inside the constructor called below, so each argument is
        // checked twice. A null fails here, before the constructor is reached.
        Intrinsics.checkNotNullParameter(latitude, StringDecryptor.decryptString("e5259e83bdc4d8c9afb21a01c54d8c74"));
        Intrinsics.checkNotNullParameter(longitude, StringDecryptor.decryptString("e203e960480fc38867a832781fd95b94"));
        Intrinsics.checkNotNullParameter(userAgent, StringDecryptor.decryptString("12ef596b87aecf0e08f6e869292d20de"));
        Intrinsics.checkNotNullParameter(locale, StringDecryptor.decryptString("0cc2953f1aaa20d78be7e2c15e0d24bc"));
        Intrinsics.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("6a12b0827708734d64bfaa177913827e"));
        Intrinsics.checkNotNullParameter(osId, StringDecryptor.decryptString("9b8d0b51de043e49d3495cfb2b722c8c"));
        Intrinsics.checkNotNullParameter(osVer, StringDecryptor.decryptString("fb2550e841980518229dc07983f6b945"));
        Intrinsics.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("0f45fb9035508a5f4384414b98f7101e"));
        Intrinsics.checkNotNullParameter(deviceManufacturer, StringDecryptor.decryptString("d6239b958ecd6dc03e2e40a58fc9a67af1fdf2d556e0d46a6f323effb06278d3"));
        Intrinsics.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("a4260c5d2f9b3ee9f61678bce4d449cd"));
        Intrinsics.checkNotNullParameter(packageName, StringDecryptor.decryptString("25a8c5dd2a4919813af78ea5f5b3081d"));
        Intrinsics.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("fe073378b070997f8c713e3bbd5e9fc7"));
        Intrinsics.checkNotNullParameter(isp, StringDecryptor.decryptString("3e3c44304ef88b13f789da29c9fca316"));
        Intrinsics.checkNotNullParameter(ispName, StringDecryptor.decryptString("030edf8d5a0dad788ab2a6cffdff939e"));
        Intrinsics.checkNotNullParameter(cellId, StringDecryptor.decryptString("a70e627aba283c93a21d45c974ea7bd3"));
        Intrinsics.checkNotNullParameter(locationAreaCode, StringDecryptor.decryptString("3743e7314bc94cfc953cd589a8b431af8ca7b3f5d957ce52d725135d92d7704a"));
        Intrinsics.checkNotNullParameter(networkType, StringDecryptor.decryptString("11ba9437d3299b2058cfd794d5d6f225"));
        Intrinsics.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("58bf99bcdd6a49810034c9829987d5f6"));
        Intrinsics.checkNotNullParameter(deviceType, StringDecryptor.decryptString("c5dba661f7b7d741eb415eb378cf8985"));
        Intrinsics.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("58fbc5e70e221a1439ef5b0192d76a32"));
        Intrinsics.checkNotNullParameter(publisherId, StringDecryptor.decryptString("ec6a174674eedc7b7fa5ab027939699d"));

        // All twenty-one arguments are passed in constructor order. Swapping two adjacent String
        // arguments would still compile but would store the values in the wrong fields.
        return new AdRequestParams(latitude, longitude, userAgent, locale, advertisingId, osId,
                osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName,
                isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType,
                sdkVersion, publisherId);
    }

    // Every bit set in mask keeps the source's value for that field instead of the given argument.
    @NonNull
    public static AdRequestParams copy(AdRequestParams adRequestParams, String latitude, String longitude, String userAgent, String locale, String advertisingId, String osId, String osVer, String deviceModel, String deviceManufacturer, String deviceVersion, String packageName, String networkOperName, String isp, String ispName, String cellId, String locationAreaCode, String networkType, String signalLevel, String deviceType, String sdkVersion, String publisherId, int mask, Object marker) {
        // These locals collect the value chosen for each field before the single call to copy at
        // the end, so the source instance is only read and never modified.
        String newLatitude;
        String newLongitude;
        String newUserAgent;
        String newLocale;
        String newAdvertisingId;
        String newOsId;
        String newOsVer;
        String newDeviceModel;
        String newDeviceManufacturer;
        String newDeviceVersion;
        String newPackageName;
        String newNetworkOperName;
        String newIsp;
        String newIspName;
        String newCellId;
        String newLocationAreaCode;
        String newNetworkType;
        String newSignalLevel;
        String newDeviceType;
        String newSdkVersion;
        String newPublisherId;
        // Bit values double for each field in constructor order, from 1 for latitude up to 1048576
        // for publisherId. For example, a mask of 3 sets bits 1 and 2, so latitude and longitude
        // are kept from the source and the other nineteen fields come from the arguments.
        if ((mask & 1) != 0) {
            newLatitude = adRequestParams.latitude;
        } else {
            newLatitude = latitude;
        }
        // A mask of 2 on its own keeps only longitude from the source. Latitude then comes from
        // its argument, which must be non-null or the later copy call fails.
        if ((mask & 2) != 0) {
            newLongitude = adRequestParams.longitude;
        } else {
            newLongitude = longitude;
        }

        if ((mask & 4) != 0) {
            newUserAgent = adRequestParams.userAgent;
        } else {
            newUserAgent = userAgent;
        }

        if ((mask & 8) != 0) {
            newLocale = adRequestParams.locale;
        } else {
            newLocale = locale;
        }

        // Bit value 16 is the fifth field. For example, a mask of 17 (16 + 1) keeps advertisingId
        // and latitude from the source.
        if ((mask & 16) != 0) {
            newAdvertisingId = adRequestParams.advertisingId;
        } else {
            newAdvertisingId = advertisingId;
        }

        if ((mask & 32) != 0) {
            newOsId = adRequestParams.osId;
        } else {
            newOsId = osId;
        }

        if ((mask & 64) != 0) {
            newOsVer = adRequestParams.osVer;
        } else {
            newOsVer = osVer;
        }

        if ((mask & 128) != 0) {
            newDeviceModel = adRequestParams.deviceModel;
        } else {
            newDeviceModel = deviceModel;
        }

        if ((mask & 256) != 0) {
            newDeviceManufacturer = adRequestParams.deviceManufacturer;
        } else {
            newDeviceManufacturer = deviceManufacturer;
        }

        if ((mask & 512) != 0) {
            newDeviceVersion = adRequestParams.deviceVersion;
        } else {
            newDeviceVersion = deviceVersion;
        }

        // Bit value 1024 is the eleventh field. With every bit from 1 through 1048576 set, the
        // mask is 2097151 and the result matches the source field for field.
        if ((mask & 1024) != 0) {
            newPackageName = adRequestParams.packageName;
        } else {
            newPackageName = packageName;
        }

        if ((mask & 2048) != 0) {
            newNetworkOperName = adRequestParams.networkOperName;
        } else {
            newNetworkOperName = networkOperName;
        }

        if ((mask & 4096) != 0) {
            newIsp = adRequestParams.isp;
        } else {
            newIsp = isp;
        }

        if ((mask & 8192) != 0) {
            newIspName = adRequestParams.ispName;
        } else {
            newIspName = ispName;
        }

        if ((mask & 16384) != 0) {
            newCellId = adRequestParams.cellId;
        } else {
            newCellId = cellId;
        }

        if ((mask & 32768) != 0) {
            newLocationAreaCode = adRequestParams.locationAreaCode;
        } else {
            newLocationAreaCode = locationAreaCode;
        }

        // The operands are written in the opposite order here and in two tests below, but bitwise
        // AND is commutative, so the test is the same as in the other branches.
        if ((65536 & mask) != 0) {
            newNetworkType = adRequestParams.networkType;
        } else {
            newNetworkType = networkType;
        }

        if ((mask & 131072) != 0) {
            newSignalLevel = adRequestParams.signalLevel;
        } else {
            newSignalLevel = signalLevel;
        }

        if ((262144 & mask) != 0) {
            newDeviceType = adRequestParams.deviceType;
        } else {
            newDeviceType = deviceType;
        }

        if ((524288 & mask) != 0) {
            newSdkVersion = adRequestParams.sdkVersion;
        } else {
            newSdkVersion = sdkVersion;
        }

        // 1048576 is 2 to the power 20, the highest bit tested. Any bits above it have no effect
        // on the result.
        if ((mask & 1048576) != 0) {
            newPublisherId = adRequestParams.publisherId;
        } else {
            newPublisherId = publisherId;
        }

        // The receiver is dereferenced here even when the mask is 0, so a null source instance
        // fails at this call. A field whose bit is clear and whose argument is null is rejected by
        // the null checks inside copy.
        return adRequestParams.copy(newLatitude, newLongitude, newUserAgent, newLocale, newAdvertisingId, newOsId, newOsVer, newDeviceModel, newDeviceManufacturer, newDeviceVersion, newPackageName, newNetworkOperName, newIsp, newIspName, newCellId, newLocationAreaCode, newNetworkType, newSignalLevel, newDeviceType, newSdkVersion, newPublisherId);
    }

    /**
     * Each getter returns the same reference as its positional componentN accessor; for example,
     * getAdvertisingId matches component5.
     */
    @NonNull
    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    @NonNull
    public final String getCellId() {
        return this.cellId;
    }

    @NonNull
    public final String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    @NonNull
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @NonNull
    public final String getDeviceType() {
        return this.deviceType;
    }

    @NonNull
    public final String getDeviceVersion() {
        return this.deviceVersion;
    }

    @NonNull
    public final String getIsp() {
        return this.isp;
    }

    @NonNull
    public final String getIspName() {
        return this.ispName;
    }

    @NonNull
    public final String getLatitude() {
        return this.latitude;
    }

    @NonNull
    public final String getLocale() {
        return this.locale;
    }

    @NonNull
    public final String getLocationAreaCode() {
        return this.locationAreaCode;
    }

    @NonNull
    public final String getLongitude() {
        return this.longitude;
    }

    @NonNull
    public final String getNetworkOperName() {
        return this.networkOperName;
    }

    @NonNull
    public final String getNetworkType() {
        return this.networkType;
    }

    @NonNull
    public final String getOsId() {
        return this.osId;
    }

    @NonNull
    public final String getOsVer() {
        return this.osVer;
    }

    @NonNull
    public final String getPackageName() {
        return this.packageName;
    }

    /**
     * This getter reads the mutable field, so it reflects the latest call to setPublisherId.
     */
    @NonNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NonNull
    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @NonNull
    public final String getSignalLevel() {
        return this.signalLevel;
    }

    @NonNull
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public int hashCode() {
        // The fields are mixed in constructor order with multiplier 31, and a null field
        // contributes 0. Int arithmetic wraps silently on overflow, so large results are expected
        // and harmless.
        int result = this.latitude != null ? this.latitude.hashCode() : 0;
        // Worked example: with latitude "1", whose hash code is 49, and longitude "2", whose hash
        // code is 50, the result so far is 49 * 31 + 50 = 1569. Because each field's position
        // changes its weight, swapping two field values usually changes the hash.
        result = result * 31 + (this.longitude != null ? this.longitude.hashCode() : 0);
        result = result * 31 + (this.userAgent != null ? this.userAgent.hashCode() : 0);
        result = result * 31 + (this.locale != null ? this.locale.hashCode() : 0);
        result = result * 31 + (this.advertisingId != null ? this.advertisingId.hashCode() : 0);
        result = result * 31 + (this.osId != null ? this.osId.hashCode() : 0);
        result = result * 31 + (this.osVer != null ? this.osVer.hashCode() : 0);
        result = result * 31 + (this.deviceModel != null ? this.deviceModel.hashCode() : 0);
        result = result * 31 + (this.deviceManufacturer != null ? this.deviceManufacturer.hashCode() : 0);
        result = result * 31 + (this.deviceVersion != null ? this.deviceVersion.hashCode() : 0);
        result = result * 31 + (this.packageName != null ? this.packageName.hashCode() : 0);
        result = result * 31 + (this.networkOperName != null ? this.networkOperName.hashCode() : 0);
        result = result * 31 + (this.isp != null ? this.isp.hashCode() : 0);
        result = result * 31 + (this.ispName != null ? this.ispName.hashCode() : 0);
        result = result * 31 + (this.cellId != null ? this.cellId.hashCode() : 0);
        result = result * 31 + (this.locationAreaCode != null ? this.locationAreaCode.hashCode() : 0);
        result = result * 31 + (this.networkType != null ? this.networkType.hashCode() : 0);
        result = result * 31 + (this.signalLevel != null ? this.signalLevel.hashCode() : 0);
        result = result * 31 + (this.deviceType != null ? this.deviceType.hashCode() : 0);
        result = result * 31 + (this.sdkVersion != null ? this.sdkVersion.hashCode() : 0);
        // publisherId is included, so calling setPublisherId changes the hash code. An instance
        // already stored in a hash-based set or map stays filed under its old hash and may no
        // longer be found there.
        return result * 31 + (this.publisherId != null ? this.publisherId.hashCode() : 0);
    }

    public final void setPublisherId(@NonNull String publisherId) {
        // Before the field is assigned, the dispatcher is called with id 728 along with the new
        // value and a decrypted string. If that call throws, the assignment below is skipped and
        // the old value stays.
        CallDispatcher.obfuscate(728, null, new Object[]{publisherId, StringDecryptor.decryptString("dc0eaeb88914b63dc21de1771ac3205c")});
        // This is the only write to any field after construction. It changes the results of both
        // equals and hashCode for this instance.
        this.publisherId = publisherId;
    }

    @Override
    public String toString() {
        // A decrypted fragment comes before each field value, in constructor order, and one more
        // follows publisherId. Every call to toString decrypts all twenty-two fragments again and
        // builds a new string.
        return StringDecryptor.decryptString("cd64c235ea996ca4b8d27024f3d945257eb9ab77c9d99b7d8d626543c2c88286") + this.latitude +
                StringDecryptor.decryptString("bc6f57acee3861d0b2d1188f7320d635") + this.longitude +
                StringDecryptor.decryptString("deb3bac799a89d8cbabf34304a005c9b") + this.userAgent +
                StringDecryptor.decryptString("aaeaa91f16cdc26d290cf36c49413715") + this.locale +
                StringDecryptor.decryptString("42dc65a161679cd7d57a1db22920ce6e8ca7b3f5d957ce52d725135d92d7704a") + this.advertisingId +
                StringDecryptor.decryptString("d814cb8e49a35940012a7e479b0279dd") + this.osId +
                StringDecryptor.decryptString("0c008a32a1ebfcdac66f273f698597cc") + this.osVer +
                StringDecryptor.decryptString("36643e0389bacd1381026a97b3ad865e") + this.deviceModel +
                StringDecryptor.decryptString("89a35a1f5a481d304ca2610ec494c2397c7d34e1e3628fa517078fde5957cede") + this.deviceManufacturer +
                StringDecryptor.decryptString("a4e9bfd953a05daaf9e5e54df94676408ca7b3f5d957ce52d725135d92d7704a") + this.deviceVersion +
                StringDecryptor.decryptString("615580e568a5ffa05b36398f6206e024") + this.packageName +
                StringDecryptor.decryptString("c083ba7146e701f91228c6345a53f39eee60a4ab6477b2bebce401f446e53904") + this.networkOperName +
                StringDecryptor.decryptString("311690e25f75adc062fdbe6c0ae21973") + this.isp +
                StringDecryptor.decryptString("42a43c303f1625497c4fb084557183bd") + this.ispName +
                StringDecryptor.decryptString("ce73ce2320a85f3ca7683ef9f9884c01") + this.cellId +
                StringDecryptor.decryptString("6621fa31d9246577c7a1325844b8283c0d33a5a703962e90d9017b1a20a3ae94") + this.locationAreaCode +
                StringDecryptor.decryptString("8dab4739d6a5e95f040adf89f2824449") + this.networkType +
                StringDecryptor.decryptString("443158941a307ae2cb366675146f1cbe") + this.signalLevel +
                StringDecryptor.decryptString("ab0d65cd0893994705715b3d88400c98") + this.deviceType +
                StringDecryptor.decryptString("ac8824645a03b2009c5c655a84a91d4d") + this.sdkVersion +
                StringDecryptor.decryptString("1ecfc18a61660fcc8afa86fb80848999") + this.publisherId +
                StringDecryptor.decryptString("04e4ceaf0b1531a0bf32946d45b63acf");
    }

    // Field comparisons are routed through the dispatcher, one call id per field.
    @Override
    public boolean equals(Object object) {
        boolean equal;
        // An instance compared with itself returns true at once, without making any dispatcher
        // calls.
        if (this != object) {
            // A null argument fails the instanceof test, so comparing with null returns false
            // instead of throwing.
            if (object instanceof AdRequestParams) {
                AdRequestParams adRequestParams = (AdRequestParams) object;
                // The && chain stops at the first call that returns false, so the dispatcher calls
                // for later fields are skipped. Each result is cast to Boolean and unboxed, which
                // means a call returning a non-Boolean or null would throw instead of yielding
                // false.
                if ((Boolean) CallDispatcher.obfuscate(707, null, new Object[]{this.latitude, adRequestParams.latitude}) && (Boolean) CallDispatcher.obfuscate(708, null, new Object[]{this.longitude, adRequestParams.longitude}) && (Boolean) CallDispatcher.obfuscate(709, null, new Object[]{this.userAgent, adRequestParams.userAgent}) && (Boolean) CallDispatcher.obfuscate(710, null, new Object[]{this.locale, adRequestParams.locale}) && (Boolean) CallDispatcher.obfuscate(711, null, new Object[]{this.advertisingId, adRequestParams.advertisingId}) && (Boolean) CallDispatcher.obfuscate(712, null, new Object[]{this.osId, adRequestParams.osId}) && (Boolean) CallDispatcher.obfuscate(713, null, new Object[]{this.osVer, adRequestParams.osVer}) && (Boolean) CallDispatcher.obfuscate(714, null, new Object[]{this.deviceModel, adRequestParams.deviceModel}) && (Boolean) CallDispatcher.obfuscate(715, null, new Object[]{this.deviceManufacturer, adRequestParams.deviceManufacturer}) && (Boolean) CallDispatcher.obfuscate(716, null, new Object[]{this.deviceVersion, adRequestParams.deviceVersion}) && (Boolean) CallDispatcher.obfuscate(717, null, new Object[]{this.packageName, adRequestParams.packageName}) && (Boolean) CallDispatcher.obfuscate(718, null, new Object[]{this.networkOperName, adRequestParams.networkOperName}) && (Boolean) CallDispatcher.obfuscate(719, null, new Object[]{this.isp, adRequestParams.isp}) && (Boolean) CallDispatcher.obfuscate(720, null, new Object[]{this.ispName, adRequestParams.ispName}) && (Boolean) CallDispatcher.obfuscate(721, null, new Object[]{this.cellId, adRequestParams.cellId}) && (Boolean) CallDispatcher.obfuscate(722, null, new Object[]{this.locationAreaCode, adRequestParams.locationAreaCode}) && (Boolean) CallDispatcher.obfuscate(723, null, new Object[]{this.networkType, adRequestParams.networkType}) && (Boolean) CallDispatcher.obfuscate(724, null, new Object[]{this.signalLevel, adRequestParams.signalLevel}) && (Boolean) CallDispatcher.obfuscate(725, null, new Object[]{this.deviceType, adRequestParams.deviceType}) && (Boolean) CallDispatcher.obfuscate(726, null, new Object[]{this.sdkVersion, adRequestParams.sdkVersion}) && (Boolean) CallDispatcher.obfuscate(727, null, new Object[]{this.publisherId, adRequestParams.publisherId})) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            // This is the identity branch reached when object is this same instance.
            equal = true;
        }

        return equal;
    }
}
