/*
 * A Retrofit form-encoded POST that fetches an app's extra info. The Continuation parameter makes
 * it a Kotlin suspend call that resumes with the parsed ApiResponse.
 */
package network.extrainfo;

import com.hncj.android.extrainfo.api.ExtraInfoResponse;
import com.hncj.android.extrainfo.network.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface ExtraInfoApi {
    /**
     * The extraContent argument is sent as the appClient form field.
     */
    @FormUrlEncoded
    @POST("/api/app/getAppExtraInfo")
    Object getAppExtraInfo(
            @Field("projectId") String projectId,
            @Field("appClient") String extraContent,
            Continuation<? super ApiResponse<ExtraInfoResponse>> continuation);
}
