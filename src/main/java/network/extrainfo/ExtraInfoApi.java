package network.extrainfo;

import com.hncj.android.extrainfo.api.ExtraInfoResponse;
import com.hncj.android.extrainfo.network.ApiResponse;

import ib.c;
import ib.e_2;
import ib.o_2;
import kotlin.coroutines.Continuation;

/**
 * Suspending call whose result arrives through the continuation; the extraContent value is sent
 * under the name "appClient".
 */
public interface ExtraInfoApi {
    @e_2
    @o_2("/api/app/getAppExtraInfo")
    Object getAppExtraInfo(
            @c("projectId") String projectId,
            @c("appClient") String extraContent,
            Continuation<? super ApiResponse<ExtraInfoResponse>> continuation);
}
