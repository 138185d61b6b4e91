/*
 * Rewrites each POST whose body is a FormBody into a JSON body holding the form fields plus
 * channel, version, app, device and time parameters, then sends it on. Any other request,
 * including a POST with a non-form or absent body, passes through unchanged. All fields go into
 * one map that Gson serializes, so the JSON is a single flat object.
 */
package network;

import android.os.Build;

import com.hncj.android.ad.repository.localcache.AdLocalCache;

import adchannel.TokenSource;

import adsdk.AdConfigHolder;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// Turns POST form bodies into a JSON body that also carries the common request parameters
public final class CommonParamsInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request req = chain.request();
        if (com.bumptech.glide.d.e(req.method(), "POST")) {
            RequestBody body = req.body();
            if (body != null && (body instanceof FormBody)) {
                HashMap map = new HashMap();
                FormBody formBody = (FormBody) body;
                int size = formBody.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // Names and values go in as plain text, decoded from the form; for a repeated
                    // name the last value wins.
                    map.put(formBody.name(i2), formBody.value(i2));
                }

                // Common values are put after the form fields, so a form field with the same name,
                // such as channel, is overwritten.
                map.put("channel", ((TokenSource) AdConfigHolder.getConfig().channelSource).getChannel());
                map.put("realChannel", ((TokenSource) AdConfigHolder.getConfig().channelSource).getRealChannel());

                // The same fixed version string goes out on every request.
                String str = "1.0.2";
                map.put("version", str);
                map.put("appClient", AdConfigHolder.getConfig().appInfo.appClient);
                map.put("projectId", AdConfigHolder.getConfig().appInfo.projectId);

                AdLocalCache adLocalCache = AdLocalCache.INSTANCE;
                map.put("deviceStartTime", String.valueOf(adLocalCache.getDeviceStartTime()));
                map.put("model", Build.MODEL);
                map.put("registerTime", String.valueOf(adLocalCache.getRegisterTime()));
                // Whole seconds: 12345678 ms becomes 12345.
                map.put("currentTime", String.valueOf(System.currentTimeMillis() / 1000));

                RequestBody value =
                        RequestBody.Companion.create(GsonHolder.gson.toJson(map), MediaType.Companion.parse("application/json;charset=utf-8"));
                // newBuilder keeps the URL and headers, and post swaps in the JSON body, whose
                // media type sets the content type.
                Request.Builder newBuilder = req.newBuilder();
                newBuilder.post(value);
                req = newBuilder.build();
            }
        }
        return chain.proceed(req);
    }
}
