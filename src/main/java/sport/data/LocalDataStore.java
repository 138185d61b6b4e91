/*
 * Keeps two lists, sport entries and timing entries, as encoded strings in one MMKV store, under
 * keys formed from a fixed prefix and a shared suffix. Reads decode the whole list and yield null
 * on any decode failure, while addTimingData reads, prepends and writes the whole timing list
 * back. getLatestSportData picks today's sport entry, else the last stored one, else a default
 * dated today.
 */
package sport.data;

import com.dalbenix.nhealthywalk.entity.LocalSportDataEntity;
import com.dalbenix.nhealthywalk.entity.LocalTimingDataEntity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import appconfig.AppConstants;

import codec.PlanEncoder;

import common.DateUtils;


import storage.KeyValueStore;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class LocalDataStore {

    /**
     * The MMKV instance is made by MmkvInitializer on the first getValue and reused after that.
     */
    public final Lazy mmkv = LazyKt.lazy(MmkvInitializer.INSTANCE);

    public final String sportKeyPrefix;
    public final String timingKeyPrefix;

    public LocalDataStore() {
        sportKeyPrefix = "data_sport_";
        timingKeyPrefix = "data_timing_";
    }

    // Storage key: prefix followed by the value stored under "6890321"
    public static String buildKey(String key) {
        // The suffix comes from KeyValueStore under "6890321", with
        // AppConstants.DEFAULT_KEY_SUFFIX given as the default, so changing that stored value
        // points both lists at new keys.
        return key + (String) KeyValueStore.get("6890321", AppConstants.DEFAULT_KEY_SUFFIX);
    }

    public final List getSportData() {
        String json = ((MMKV) mmkv.getValue()).decodeString(buildKey(sportKeyPrefix), "");
        // Guards against a null result, so decode always gets a string.
        String json1 = json != null ? json : "";
        List list = null;
        try {
            // Any decode exception is dropped, leaving null, so callers must handle a null list as
            // well as an empty one.
            list = (List) PlanEncoder.decode(json1, new SportDataListType().getType());
        } catch (Exception e) {}
        return list;
    }

    public final List getTimingData() {
        String json = ((MMKV) mmkv.getValue()).decodeString(buildKey(timingKeyPrefix), "");
        String json1 = json != null ? json : "";
        List list = null;
        try {
            list = (List) PlanEncoder.decode(json1, new TimingDataListType().getType());
        } catch (Exception e) {}
        return list;
    }

    public final LocalSportDataEntity getLatestSportData() {
        List sportDataList = getSportData();
        // 优先获取当天的运动数据
        if (sportDataList != null) {
            Iterator iterator = sportDataList.iterator();
            while (iterator.hasNext()) {
                LocalSportDataEntity todayData = (LocalSportDataEntity) iterator.next();
                // A match needs stored dates in the same text form that DateUtils.formatDate gives
                // for now; the first match wins.
                if (com.bumptech.glide.d.e(todayData.getDate(),
                        DateUtils.formatDate(Calendar.getInstance().getTimeInMillis()))) {
                    return todayData;
                }
            }
        }
        // 否则从列表中取一条，没有则使用默认数据
        LocalSportDataEntity latestSportData = null;
        if (sportDataList != null) {
            // Used only when no entry is dated today; the entry is the last one.
            latestSportData = (LocalSportDataEntity) CollectionsKt.lastOrNull(sportDataList);
        }
        if (latestSportData == null) {
            String date = DateUtils.formatDate(Calendar.getInstance().getTimeInMillis());
            // Returned when there is no list or its last entry is null, always dated today.
            return new LocalSportDataEntity(3000, 50.0F, 3000, date);
        } else {
            return latestSportData;
        }
    }

    public final void addTimingData(LocalTimingDataEntity timingData) {
        ArrayList newList = new ArrayList<>();
        List existingData = getTimingData();
        // With no stored timing list, or one that fails to decode, the list starts empty and the
        // new entry becomes the only one.
        if (existingData != null) {
            newList.addAll(existingData);
        }
        newList.add(0, timingData); // 新记录放在最前面

        String newJson = "";
        MMKV value = (MMKV) mmkv.getValue();
        String key = buildKey(timingKeyPrefix);
        try {
            String json = PlanEncoder.encode(newList);
            if (json != null) {
                newJson = json;
            }
        } catch (Exception e) {}
        // If encoding throws or returns null, the empty string is written, replacing the stored
        // timing list.
        value.encode(key, newJson);
    }

    /** The same lazy store as {@link #mmkv}, under the name TargetManageFragment reads. */
    public final Lazy mmkvLazy = mmkv;

    /** Today's targets, as {@link #getLatestSportData()} gives them (the name TargetManageFragment calls). */
    public final LocalSportDataEntity getTargetData() {
        return getLatestSportData();
    }
}
