package network.api;

import com.hncj.android.repository.network.api.ApiResponse;
import com.dalbenix.nhealthywalk.api.model.MotionLogBean;
import com.dalbenix.nhealthywalk.api.model.MotionTagBean;
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean;
import com.dalbenix.nhealthywalk.api.model.TrainDetailBean;

import http.FieldMap;
import http.FormEncoded;
import http.POST;

import java.util.Map;

import coroutines.Continuation;

/**
 * Motion, seven-day summary and training video endpoints, all form-encoded POSTs.
 */
public interface MotionApi {

    @FormEncoded
    @POST("/motion/getMotionLog")
    Object getMotionLog(
            @FieldMap Map<String, String> data,
            Continuation<? super ApiResponse<MotionLogBean>> continuation
    );

    /**
     * getSevenDays and getSevenDaysSummary hit the same path with the same result type, so a
     * change to one endpoint affects both methods.
     */
    @FormEncoded
    @POST("/home/getSevenDays")
    Object getSevenDays(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<SevenDaysBean>> continuation
    );

    @FormEncoded
    @POST("/home/getSevenDays")
    Object getSevenDaysSummary(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<SevenDaysBean>> continuation
    );

    /**
     * Write calls return an untyped payload, so only the response itself is checked.
     */
    @FormEncoded
    @POST("/motion/reportMotionLog")
    Object reportMotionLog(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    @FormEncoded
    @POST("/motion/setMotionTarget")
    Object setMotionTarget(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    /**
     * Served under the video path, not the motion path, but returns TrainDetailBean.
     */
    @FormEncoded
    @POST("/video/getList")
    Object getVideoList(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<TrainDetailBean>> continuation);

    @FormEncoded
    @POST("/motion/getMotionTag")
    Object getMotionTag(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<MotionTagBean>> continuation);
}
