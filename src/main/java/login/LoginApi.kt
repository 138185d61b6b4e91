package login

import com.hncj.android.repository.network.api.ApiResponse
import com.hncj.android.repository.network.api.model.UserInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The app server's account endpoints used by [LoginUseCase]. All are form-encoded POSTs answered
 * with the app's ApiResponse envelope. [token] fields carry the session token from a login answer.
 */
interface LoginApi {

    /** Sends a sign-in code by SMS to [mobile]. */
    @FormUrlEncoded
    @POST("user/sendCode")
    suspend fun sendCode(@Field("mobile") mobile: String): ApiResponse<Any?>

    /** Signs in with a phone number and the SMS code sent to it. */
    @FormUrlEncoded
    @POST("user/mobileLogin")
    suspend fun mobileLogin(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("token") token: String,
    ): ApiResponse<LoginData>

    /** Signs in with a phone number and password. */
    @FormUrlEncoded
    @POST("user/passwordLogin")
    suspend fun passwordLogin(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
    ): ApiResponse<LoginData>

    /** Exchanges the code of a WeChat authorisation for a session. */
    @FormUrlEncoded
    @POST("user/wechatLogin")
    suspend fun wechatLogin(@Field("code") code: String): ApiResponse<LoginData>

    /** The signed-in user as the server has it now. */
    @FormUrlEncoded
    @POST("user/getUserInfo")
    suspend fun userInfo(@Field("token") token: String): ApiResponse<UserInfo>

    /** Ends the session. */
    @FormUrlEncoded
    @POST("user/logout")
    suspend fun logout(@Field("token") token: String): ApiResponse<Any?>

    /** Deletes the account of the session. */
    @FormUrlEncoded
    @POST("user/cancelAccount")
    suspend fun cancelAccount(@Field("token") token: String): ApiResponse<Any?>
}

/** Answer of a login: the session token and the signed-in user. */
class LoginData(
    @JvmField val token: String?,
    @JvmField val userInfo: UserInfo?,
)
