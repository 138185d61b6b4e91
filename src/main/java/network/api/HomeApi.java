/*
 * Retrofit declaration of home-screen endpoints for height, weight, check-in, health clock and
 * water. Each is a form-encoded POST suspend call returning ApiResponse with its data type. Most
 * take a free-form field map, while height, weight and history send typed fields named in the
 * annotation. The first seven paths have no leading slash, so they resolve relative to the base
 * URL's path. The last three start with a slash and resolve from the host root.
 */
package network.api;

import com.hncj.android.repository.network.api.ApiResponse;
import com.dalbenix.nhealthywalk.api.model.CheckInInfoBean;
import com.dalbenix.nhealthywalk.api.model.DrinkWater;
import com.dalbenix.nhealthywalk.api.model.SportClockBean;
import com.dalbenix.nhealthywalk.api.model.WeightAndHeightNewBean;
import com.dalbenix.nhealthywalk.api.model.WeightBean;
import com.dalbenix.nhealthywalk.api.model.WeightChartBean;
import com.dalbenix.nhealthywalk.api.model.WeightRecordBean;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.POST;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface HomeApi {

    /**
     * The float is sent in its string form; for example, 172.5f becomes the field height=172.5.
     */
    @FormUrlEncoded
    @POST("home/addHeightRecord")
    Object addHeightRecord(
            @Field("height") float height,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    /**
     * Unlike addHeightRecord, this expects a WeightBean in the response data.
     */
    @FormUrlEncoded
    @POST("home/addWeightRecord")
    Object addWeightRecord(
            @Field("weight") float weight,
            Continuation<? super ApiResponse<WeightBean>> continuation
    );

    @FormUrlEncoded
    @POST("home/checkIn")
    Object checkIn(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    @FormUrlEncoded
    @POST("home/getCheckInInfo")
    Object getCheckInInfo(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<CheckInInfoBean>> continuation
    );

    @FormUrlEncoded
    @POST("home/getCurrentWeightData")
    Object getCurrentWeightData(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<WeightAndHeightNewBean>> continuation
    );

    /**
     * The data payload is a list of chart points rather than a single bean.
     */
    @FormUrlEncoded
    @POST("home/getWeightChartData")
    Object getWeightChartData(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends List<WeightChartBean>>> continuation
    );

    /**
     * Both ints go out as decimal fields, e.g. page=1&pageSize=20.
     */
    @FormUrlEncoded
    @POST("home/getWeightHistory")
    Object getWeightHistory(
            @Field("page") int page,
            @Field("pageSize") int pageSize,
            Continuation<? super ApiResponse<WeightRecordBean>> continuation
    );

    @FormUrlEncoded
    @POST("/home/getHealthClock")
    Object getHealthClock(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<SportClockBean>> continuation);

    @FormUrlEncoded
    @POST("/home/getDrinkWater")
    Object getDrinkWater(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<DrinkWater>> continuation);

    /**
     * This expects a DrinkWater payload, like getDrinkWater, so callers can parse both the same
     * way.
     */
    @FormUrlEncoded
    @POST("/home/drinkWater")
    Object drinkWater(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<DrinkWater>> continuation);
}
