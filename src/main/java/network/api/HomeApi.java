package network.api;

import com.hncj.android.repository.network.api.ApiResponse;
import com.dalbenix.nhealthywalk.api.model.CheckInInfoBean;
import com.dalbenix.nhealthywalk.api.model.DrinkWater;
import com.dalbenix.nhealthywalk.api.model.SportClockBean;
import com.dalbenix.nhealthywalk.api.model.WeightAndHeightNewBean;
import com.dalbenix.nhealthywalk.api.model.WeightBean;
import com.dalbenix.nhealthywalk.api.model.WeightChartBean;
import com.dalbenix.nhealthywalk.api.model.WeightRecordBean;

import http.FieldMap;
import http.FormEncoded;
import http.NamedParam;
import http.POST;

import java.util.List;
import java.util.Map;

import coroutines.Continuation;

/**
 * Home screen endpoints: weight, height, check-in, health clock and water records. All are
 * form-encoded POSTs.
 */
public interface HomeApi {

    /**
     * Sends one form field named "height"; the response payload is untyped.
     */
    @FormEncoded
    @POST("home/addHeightRecord")
    Object addHeightRecord(
            @NamedParam("height") float height,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    /**
     * Sends one form field named "weight" and returns the resulting WeightBean.
     */
    @FormEncoded
    @POST("home/addWeightRecord")
    Object addWeightRecord(
            @NamedParam("weight") float weight,
            Continuation<? super ApiResponse<WeightBean>> continuation
    );

    @FormEncoded
    @POST("home/checkIn")
    Object checkIn(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends Object>> continuation
    );

    @FormEncoded
    @POST("home/getCheckInInfo")
    Object getCheckInInfo(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<CheckInInfoBean>> continuation
    );

    @FormEncoded
    @POST("home/getCurrentWeightData")
    Object getCurrentWeightData(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<WeightAndHeightNewBean>> continuation
    );

    /**
     * The payload is a list of chart points rather than a single object.
     */
    @FormEncoded
    @POST("home/getWeightChartData")
    Object getWeightChartData(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<? extends List<WeightChartBean>>> continuation
    );

    /**
     * Paged history: page and pageSize go as separate form fields.
     */
    @FormEncoded
    @POST("home/getWeightHistory")
    Object getWeightHistory(
            @NamedParam("page") int page,
            @NamedParam("pageSize") int pageSize,
            Continuation<? super ApiResponse<WeightRecordBean>> continuation
    );

    @FormEncoded
    @POST("/home/getHealthClock")
    Object getHealthClock(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<SportClockBean>> continuation);

    @FormEncoded
    @POST("/home/getDrinkWater")
    Object getDrinkWater(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<DrinkWater>> continuation);

    /**
     * Posts a drink record and returns DrinkWater, the same type getDrinkWater reads.
     */
    @FormEncoded
    @POST("/home/drinkWater")
    Object drinkWater(
            @FieldMap Map<String, String> map,
            Continuation<? super ApiResponse<DrinkWater>> continuation);
}
