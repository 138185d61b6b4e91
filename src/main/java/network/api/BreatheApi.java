/*
 * Retrofit declaration of the breathing endpoints, seen from Java as Kotlin suspend functions.
 * Each method takes a trailing Continuation and returns Object, which is either the result or the
 * suspended marker. Every call is a form-encoded POST whose fields come from the map, and the body
 * is parsed into ApiResponse with the named data type. The add, delete and set calls declare an
 * untyped payload. Each path starts with a slash, so it resolves from the host root rather than
 * the base URL's path.
 */
package network.api;

import com.hncj.android.repository.network.api.ApiResponse;
import com.dalbenix.nhealthywalk.api.model.BreatheConfigData;
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData;
import com.dalbenix.nhealthywalk.api.model.BreatheHomeData;
import com.dalbenix.nhealthywalk.api.model.BreatheListData;
import com.dalbenix.nhealthywalk.api.model.BreatheMusicData;
import com.dalbenix.nhealthywalk.api.model.BreatheNumData;
import com.dalbenix.nhealthywalk.api.model.BreatheTypeData;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface BreatheApi {

    /**
     * Each map entry becomes one form field. Retrofit rejects a null map, or a null key or value,
     * with an exception.
     */
    @FormUrlEncoded
    @POST("/breathe/addBreatheLog")
    Object addBreatheLog(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    @FormUrlEncoded
    @POST("/breathe/delBreatheLog")
    Object delBreatheLog(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    /**
     * This config is written back through setBreatheConfig below; both calls take a free-form map.
     */
    @FormUrlEncoded
    @POST("/breathe/getBreatheConfig")
    Object getBreatheConfig(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheConfigData>> continuation
    );

    @FormUrlEncoded
    @POST("/breathe/getBreatheHomeNum")
    Object getBreatheHomeNum(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheHomeData>> continuation
    );

    @FormUrlEncoded
    @POST("/breathe/getBreatheLogDetails")
    Object getBreatheLogDetails(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheDetailData>> continuation
    );

    /**
     * The list and the detail of logs are separate calls, each parsed into its own bean type.
     */
    @FormUrlEncoded
    @POST("/breathe/getBreatheLogList")
    Object getBreatheLogList(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheListData>> continuation
    );

    @FormUrlEncoded
    @POST("/breathe/getBreatheMusic")
    Object getBreatheMusic(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheMusicData>> continuation
    );

    @FormUrlEncoded
    @POST("/breathe/getBreatheNum")
    Object getBreatheNum(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheNumData>> continuation
    );

    @FormUrlEncoded
    @POST("/breathe/getBreatheType")
    Object getBreatheType(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<BreatheTypeData>> continuation
    );

    /**
     * Like the add and delete calls, this expects no typed data, only the ApiResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/breathe/setBreatheConfig")
    Object setBreatheConfig(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );
}
