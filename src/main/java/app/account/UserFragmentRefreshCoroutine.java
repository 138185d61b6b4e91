/*
 * Renders a UserInfo value onto the user fragment: avatar, nickname, tip line, click handlers and
 * the exit and logout rows. create stores the emitted UserInfo, and invokeSuspend treats a
 * non-null, non-guest user as signed in. The avatar falls back to the fragment's loadHeadImage
 * unless a signed-in user has a non-empty avatar URL, which is then loaded into ivHead through an
 * image request. The signed-in and signed-out states install different UserHeaderClickHandler
 * types on the same two views.
 */
package app.account;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import views.ViewUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.hncj.android.repository.network.api.model.UserInfo;
import com.dalbenix.nhealthywalk.databinding.FragmentUserBinding;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import imageloader.ImageLoader;
import imageloader.RequestBuilder;
import imageloader.RequestManager;
import imagerequest.ImageRequest;
import imagerequest.ImageRequestBuilder;

public final class UserFragmentRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create from the emitted value; it may be null, which is rendered as signed out.
     */
    public Object userInfo;

    public final UserFragment fragment;

    public UserFragmentRefreshCoroutine(UserFragment userFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = userFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UserFragmentRefreshCoroutine coroutine = new UserFragmentRefreshCoroutine(this.fragment, continuation);
        coroutine.userInfo = obj;
        return coroutine;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to UserInfo, so the source feeding this must emit a UserInfo
        // or null.
        return ((UserFragmentRefreshCoroutine) create((UserInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final TextView user;
        boolean loggedIn;
        c.I(obj);
        final UserInfo userInfo = (UserInfo) this.userInfo;
        int idx = UserFragment.defaultIndex;
        UserFragment fragment = this.fragment;
        fragment.getClass();

        // A guest account counts as signed out, the same as a null user.
        if (userInfo != null && !userInfo.isGuest()) {
            loggedIn = true;
        } else {
            loggedIn = false;
        }
        String avatar;
        if (userInfo == null) fragment.loadHeadImage();
        else if (userInfo.isGuest() == true) fragment.loadHeadImage();
            else {
            avatar = userInfo.getAvatar();
            // A null or empty avatar string uses the fragment's own head image; for example avatar
            // "" takes this path.
            if (avatar == null || avatar.length() == 0) fragment.loadHeadImage();
            else {
                ImageFilterView headView = ((FragmentUserBinding) fragment.binding).ivHead;
                String avatarUrl = userInfo.getAvatar();
                // The request carries the avatar URL as data and ivHead as target, and it is
                // handed to the loader's enqueue.
                RequestManager imageLoader = ImageLoader.get(headView.getContext());
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder(headView.getContext());
                requestBuilder.data = avatarUrl;
                requestBuilder.target(headView);
                ImageRequest request = requestBuilder.build();
                ((RequestBuilder) imageLoader).enqueue(request);
            }
        }

        // findViewById returns null when the layout has no such view, which is why both rows are
        // null-checked before their visibility changes.
        View exitRow = ((FragmentUserBinding) fragment.binding).root.findViewById(R.id.must_exit_any);
        View logoutRow = ((FragmentUserBinding) fragment.binding).root.findViewById(R.id.rl_logout);
        user = (TextView) ((FragmentUserBinding) fragment.binding).root.findViewById(R.id.tv_user_name);
        String mobile;
        UserHeaderClickHandler headerClick;
        if (loggedIn) {

            if (userInfo != null) mobile = userInfo.getMobile();
            else mobile = null;

            // Name rule for a signed-in user: no mobile shows the nickname, a mobile with
            // is_bind_wechat true shows the nickname, and a mobile without it shows a fixed label.
            // For example, a mobile set with is_bind_wechat false gives that fixed label.
            if (mobile == null || mobile.length() == 0) {
                String nickname;
                if (userInfo != null) nickname = userInfo.getNickname();
                else nickname = null;
                ((FragmentUserBinding) fragment.binding).tvNikeName.setText(nickname);
            }
            else {
                if (userInfo != null && userInfo.is_bind_wechat() == true)
                    ((FragmentUserBinding) fragment.binding).tvNikeName.setText(userInfo.getNickname());
                else ((FragmentUserBinding) fragment.binding).tvNikeName.setText("手机用户");
            }

            ((FragmentUserBinding) fragment.binding).tvTips.setText("精准计步，健康随行");
            ImageFilterView avatarView = ((FragmentUserBinding) fragment.binding).ivHead;
            // Signed in, the avatar gets handler type 1 and the nickname type 2. Signed out, the
            // nickname gets 3 and the avatar 4, so each state rebinds both views.
            headerClick = new UserHeaderClickHandler(fragment, 1);
            ViewUtils.setClickListener(avatarView, headerClick);
            TextView nicknameView = ((FragmentUserBinding) fragment.binding).tvNikeName;
            headerClick = new UserHeaderClickHandler(fragment, 2);
            ViewUtils.setClickListener(nicknameView, headerClick);
            if (exitRow != null) exitRow.setVisibility(View.VISIBLE);
            if (logoutRow != null) logoutRow.setVisibility(View.VISIBLE);
        } else {
            ((FragmentUserBinding) fragment.binding).tvNikeName.setText("点击登录");
            ((FragmentUserBinding) fragment.binding).tvTips.setText("坚持运动，身体健康");
            TextView nicknameView = ((FragmentUserBinding) fragment.binding).tvNikeName;
            headerClick = new UserHeaderClickHandler(fragment, 3);
            ViewUtils.setClickListener(nicknameView, headerClick);
            ImageFilterView avatarView = ((FragmentUserBinding) fragment.binding).ivHead;
            headerClick = new UserHeaderClickHandler(fragment, 4);
            ViewUtils.setClickListener(avatarView, headerClick);
            // Signed out hides both rows through ViewUtils.hide, while signed in sets them VISIBLE
            // directly.
            if(exitRow != null) ViewUtils.hide(exitRow);
            if(logoutRow != null) ViewUtils.hide(logoutRow);
        }
        return Unit.INSTANCE;
    }
}
