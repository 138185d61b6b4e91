/*
 * Retrofit declaration of endpoints for motion logs, seven-day summaries, training videos and
 * tags. Each is a form-encoded POST suspend call that takes a field map and returns ApiResponse
 * with its data type. Reporting and target-setting declare an untyped payload.
 */
package network.api;

import com.hncj.android.repository.network.api.ApiResponse;
import com.dalbenix.nhealthywalk.api.model.MotionLogBean;
import com.dalbenix.nhealthywalk.api.model.MotionTagBean;
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean;
import com.dalbenix.nhealthywalk.api.model.TrainDetailBean;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface MotionApi {

    /**
     * The map is sent as form fields, and Retrofit throws on a null key or value before sending.
     */
    @FormUrlEncoded
    @POST("/motion/getMotionLog")
    Object getMotionLog(
            @FieldMap Map<String, String> data,
            Continuation<? super ApiResponse<MotionLogBean>> continuation
    );

    @FormUrlEncoded
    @POST("/home/getSevenDays")
    Object getSevenDays(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<SevenDaysBean>> continuation
    );

    /**
     * This posts to the same path as getSevenDays with the same payload type, so the two differ
     * only in name.
     */
    @FormUrlEncoded
    @POST("/home/getSevenDays")
    Object getSevenDaysSummary(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<SevenDaysBean>> continuation
    );

    @FormUrlEncoded
    @POST("/motion/reportMotionLog")
    Object reportMotionLog(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    @FormUrlEncoded
    @POST("/motion/setMotionTarget")
    Object setMotionTarget(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    /**
     * The video list sits under /video, yet it is parsed into TrainDetailBean.
     */
    @FormUrlEncoded
    @POST("/video/getList")
    Object getVideoList(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<TrainDetailBean>> continuation);

    @FormUrlEncoded
    @POST("/motion/getMotionTag")
    Object getMotionTag(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<MotionTagBean>> continuation);
}
