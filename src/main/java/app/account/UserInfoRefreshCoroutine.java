/*
 * Renders a UserInfo value onto the user info activity: avatar, nickname text, and whether the
 * ll_phone or the ll_wechat row is shown. create stores the emitted UserInfo, and invokeSuspend
 * treats a non-null, non-guest user as signed in. The avatar uses the activity's loadAvatar unless
 * a signed-in user has a non-empty avatar URL, which goes into ivHead through an enqueued image
 * request. The phone row appears only when a mobile number is present, and it then shows that
 * number.
 */
package app.account;

import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.hncj.android.repository.network.api.model.UserInfo;
import com.dalbenix.nhealthywalk.databinding.ActivityUserInfoBinding;
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import imageloader.ImageLoader;
import imageloader.RequestBuilder;
import imageloader.RequestManager;
import imagerequest.ImageRequest;
import imagerequest.ImageRequestBuilder;

public final class UserInfoRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create; null means no user and is rendered as signed out.
     */
    public Object userInfo;

    public final UserInfoActivity activity;

    public UserInfoRefreshCoroutine(UserInfoActivity userInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = userInfoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserInfoRefreshCoroutine coroutine = new UserInfoRefreshCoroutine(this.activity, continuation);
        coroutine.userInfo = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to UserInfo, so the source must emit a UserInfo or null.
        return ((UserInfoRefreshCoroutine) create((UserInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        c.I(obj);
        UserInfo userInfo = (UserInfo) this.userInfo;
        int index = UserInfoActivity.defaultIndex;
        UserInfoActivity userInfoActivity = this.activity;
        userInfoActivity.getClass();

        boolean loggedIn = false;
        if (userInfo != null && !userInfo.isGuest()) {
            loggedIn = true;
        }
        // A missing user, a guest or an empty avatar string all fall back to loadAvatar.
        if (userInfo == null) {
            userInfoActivity.loadAvatar();
        } else if (userInfo.isGuest()) {
            userInfoActivity.loadAvatar();
        } else {
            String avatar = userInfo.getAvatar();
            if (avatar == null || avatar.length() == 0) {
                userInfoActivity.loadAvatar();
            } else {
                ImageFilterView imageFilterView = ((ActivityUserInfoBinding) userInfoActivity.getBinding()).ivHead;
                String avatarUrl = userInfo.getAvatar();
                // Builds a request with the URL as data and ivHead as target, then hands it to the
                // loader's enqueue.
                RequestManager imageLoader = ImageLoader.get(imageFilterView.getContext());
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageFilterView.getContext());
                requestBuilder.data = avatarUrl;
                requestBuilder.target(imageFilterView);
                ImageRequest request = requestBuilder.build();
                ((RequestBuilder) imageLoader).enqueue(request);
            }
        }
        // loggedIn already implies userInfo is non-null here, so a signed-in user's nickname is
        // read from it.
        if (loggedIn) {
            ((ActivityUserInfoBinding) userInfoActivity.getBinding()).tvNikeName.setText(userInfo != null ? userInfo.getNickname() : null);
        } else {
            ((ActivityUserInfoBinding) userInfoActivity.getBinding()).tvNikeName.setText("未登录");
        }
        if (userInfo == null || (str = userInfo.getMobile()) == null) {
            str = null;
        }
        // For a signed-in user this block sets the nickname text last: an empty mobile shows the
        // nickname, a mobile without bound WeChat the phone-user label.
        if (!loggedIn) {
            // A guest or no user keeps the not-logged-in label.
        } else if (str == null || str.length() == 0) {
            ((ActivityUserInfoBinding) userInfoActivity.getBinding()).tvNikeName.setText(userInfo != null ? userInfo.getNickname() : null);
        } else {
            // Only is_bind_wechat true lets a user with a mobile show the nickname; any other
            // value shows the fixed label.
            if (userInfo == null || userInfo.is_bind_wechat() != true) {
                ((ActivityUserInfoBinding) userInfoActivity.getBinding()).tvNikeName.setText("手机用户");
            } else {
                ((ActivityUserInfoBinding) userInfoActivity.getBinding()).tvNikeName.setText(userInfo.getNickname());
            }
        }
        String mobile;
        // The mobile is read again here regardless of loggedIn, so a guest with a mobile number
        // still gets the phone row.
        if (userInfo == null || (mobile = userInfo.getMobile()) == null) {
            mobile = null;
        }
        String phoneText = "";
        if (mobile == null || mobile.length() == 0) {
            // 8 and 0 are View.GONE and View.VISIBLE: no mobile hides ll_phone and shows
            // ll_wechat, and a mobile does the reverse.
            userInfoActivity.findViewById(R.id.ll_phone).setVisibility(8);
            userInfoActivity.findViewById(R.id.ll_wechat).setVisibility(0);
        } else {
            userInfoActivity.findViewById(R.id.ll_phone).setVisibility(0);
            userInfoActivity.findViewById(R.id.ll_wechat).setVisibility(8);
            TextView textView = (TextView) userInfoActivity.findViewById(R.id.tv_phone);
            String phone;
            // phoneText stays empty if the mobile reads back null, so setText never receives null.
            if (userInfo != null && (phone = userInfo.getMobile()) != null) {
                phoneText = phone;
            }
            textView.setText(phoneText);
        }
        return Unit.INSTANCE;
    }
}
