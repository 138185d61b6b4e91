package network.api;

import com.hncj.android.repository.network.api.ApiResponse;
import com.dalbenix.nhealthywalk.api.model.BreatheConfigData;
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData;
import com.dalbenix.nhealthywalk.api.model.BreatheHomeData;
import com.dalbenix.nhealthywalk.api.model.BreatheListData;
import com.dalbenix.nhealthywalk.api.model.BreatheMusicData;
import com.dalbenix.nhealthywalk.api.model.BreatheNumData;
import com.dalbenix.nhealthywalk.api.model.BreatheTypeData;

import http.FieldMap;
import http.FormEncoded;
import http.POST;

import java.util.Map;

import coroutines.Continuation;

/**
 * Breathing endpoints. Each one posts its map as form fields and delivers the decoded ApiResponse
 * through the continuation.
 */
public interface BreatheApi {

    /**
     * Write call. The response body carries no typed payload, so callers only check the response
     * itself.
     */
    @FormEncoded
    @POST("/breathe/addBreatheLog")
    Object addBreatheLog(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    @FormEncoded
    @POST("/breathe/delBreatheLog")
    Object delBreatheLog(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    /**
     * Reads the stored breathing configuration; setBreatheConfig writes it through the same
     * form-field style.
     */
    @FormEncoded
    @POST("/breathe/getBreatheConfig")
    Object getBreatheConfig(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheConfigData>> continuation
    );

    @FormEncoded
    @POST("/breathe/getBreatheHomeNum")
    Object getBreatheHomeNum(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheHomeData>> continuation
    );

    /**
     * The map must carry whatever identifies the log entry; the interface does not constrain its
     * keys.
     */
    @FormEncoded
    @POST("/breathe/getBreatheLogDetails")
    Object getBreatheLogDetails(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheDetailData>> continuation
    );

    @FormEncoded
    @POST("/breathe/getBreatheLogList")
    Object getBreatheLogList(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheListData>> continuation
    );

    /**
     * Reads music data for a breathing session; the server decides the content from the given
     * fields.
     */
    @FormEncoded
    @POST("/breathe/getBreatheMusic")
    Object getBreatheMusic(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheMusicData>> continuation
    );

    @FormEncoded
    @POST("/breathe/getBreatheNum")
    Object getBreatheNum(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheNumData>> continuation
    );

    @FormEncoded
    @POST("/breathe/getBreatheType")
    Object getBreatheType(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheTypeData>> continuation
    );

    /**
     * Write call with an untyped payload, like addBreatheLog and delBreatheLog.
     */
    @FormEncoded
    @POST("/breathe/setBreatheConfig")
    Object setBreatheConfig(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );
}
