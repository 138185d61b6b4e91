/*
 * Wraps the account endpoints. Each call goes through Retrofit, and payload turns a non-200
 * envelope into a BusinessException. Successful logins pass through keep, which stores the user as
 * JSON together with its token. currentUser and currentToken read only this stored copy, so
 * refreshUser, logout and cancelAccount all start from the token saved by the last login.
 */
package login

import android.content.Context
import com.google.gson.Gson
import com.hncj.android.repository.network.api.ApiResponse
import com.hncj.android.repository.network.api.model.UserInfo
import network.BusinessException
import retrofit2.Retrofit
import w3.PreferenceStore

/**
 * Sign-in against the app's server: SMS code, phone + code, password, WeChat code, refresh, log
 * out and account cancellation. The signed-in user and the session token are kept in
 * [getPreferenceStore], whose data feeds UserProfileViewModel.profileFlow. Every call throws a
 * [BusinessException] with the server's code and message when the server refuses it.
 */
class LoginUseCase(context: Context, retrofit: Retrofit) {

    /**
     * Built once from the given Retrofit; every account method below is a suspend HTTP call on it.
     */
    private val api: LoginApi = retrofit.create(LoginApi::class.java)
    private val preferenceStore = PreferenceStore(context)
    private val gson = Gson()

    /** Runner of the calls that LoginRequestTask and LoginWithPasswordTask make. */
    val runner: Lazy<app.network.RequestRunner> = lazy { app.network.RequestRunner() }

    /** Runner of the calls that LoginRequestCoroutine makes. */
    val requestRunner: Lazy<network.RequestRunner> = lazy { network.RequestRunner() }

    /** The last phone number a code was requested for; a password login signs in with it. */
    private var lastMobile: String = ""

    fun getPreferenceStore(): PreferenceStore = preferenceStore

    /** The signed-in user, or null for a guest. */
    fun currentUser(): UserInfo? = preferenceStore.snapshot().userJson?.let { gson.fromJson(it, UserInfo::class.java) }

    /** The session token of the signed-in user, "" for a guest. */
    fun currentToken(): String = preferenceStore.snapshot().token ?: ""

    /**
     * lastMobile is set only after the server accepts the number, so a refused number is not
     * remembered. It is held in memory only.
     */
    suspend fun sendCode(mobile: String) {
        api.sendCode(mobile).payload()
        lastMobile = mobile
    }

    suspend fun loginWithCode(mobile: String, code: String, token: String): UserInfo =
        keep(api.mobileLogin(mobile, code, token).payload())

    suspend fun loginWithPassword(password: String): UserInfo {
        // Falls back to the stored user's mobile, then to "": with no code requested in this
        // instance and a signed-in user, that user's number is used.
        val mobile = lastMobile.ifEmpty { currentUser()?.mobile ?: "" }
        return keep(api.passwordLogin(mobile, password).payload())
    }

    suspend fun loginWithWechat(code: String): UserInfo = keep(api.wechatLogin(code).payload())

    /** Reloads the signed-in user from the server; a guest stays a guest (null). */
    suspend fun refreshUser(): UserInfo? {
        // A guest has an empty token, so no request is made. A login that stored a null token as
        // "" also counts as a guest here.
        val token = currentToken()
        if (token.isEmpty()) {
            return null
        }
        val user = api.userInfo(token).payload() ?: throw BusinessException(-100, "empty user")
        // The same token is saved again together with the fresh user.
        preferenceStore.save(gson.toJson(user), token)
        return user
    }

    /** Ends the session on the server, then forgets it here. */
    suspend fun logout() {
        // clear runs only when payload returns; a refused or failed call throws first and the
        // local session remains.
        api.logout(currentToken()).payload()
        preferenceStore.clear()
    }

    /** Deletes the account on the server, then forgets the session here. */
    suspend fun cancelAccount() {
        // As with logout, the stored session is cleared only after the server has accepted the
        // call.
        api.cancelAccount(currentToken()).payload()
        preferenceStore.clear()
    }

    private fun keep(data: LoginData?): UserInfo {
        // A missing body or user is an error with code -100. A missing token is stored as "", so
        // the next currentToken looks like a guest's.
        val user = data?.userInfo ?: throw BusinessException(-100, "empty user")
        preferenceStore.save(gson.toJson(user), data.token ?: "")
        return user
    }

    private fun <T> ApiResponse<T>.payload(): T? {
        // Any envelope code other than 200 throws with the server's code and msg. A 200 may still
        // carry null data, which the callers check.
        if (code != SUCCESS_CODE) {
            throw BusinessException(code, msg)
        }
        return data
    }

    companion object {
        /** Envelope code of an accepted request. */
        const val SUCCESS_CODE = 200
    }
}
