/*
 * Turns request failures into ErrorResult values carrying a BusinessException, and wraps request
 * blocks for suspending or Flow-based calls. toErrorResult logs each failure, then takes the code
 * and message from an HTTP error body when one parses, and falls back to code -100 otherwise.
 * safeRequest hands the block, the success callback and DefaultErrorHandler to a SafeRequestBlock,
 * while requestFlow builds a Flow from a RequestFlowBlock.
 */
package network;

import com.hncj.android.ad.network.ApiResponse;

import adlog.AdLogger;
import adlog.LogPrinter;
import adlog.LogPrinterHolder;
import adlog.Logger;

import retrofit2.HttpException;
import retrofit2.Response;

import okhttp3.ResponseBody;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class ApiRequestHelper {
    // Maps a request failure to an error result, preferring the code and message of the error body
    public static final ErrorResult toErrorResult(Throwable th) {
        Logger logger = AdLogger.logger;
        LogPrinter printer = LogPrinterHolder.printer;
        printer.tag("CJAdSdk.AdHttp");
        // The failure is logged before any mapping, so every failure reaches the log whatever its
        // kind.
        printer.log(th);
        if (th instanceof HttpException) {
            HttpException httpException = (HttpException) th;
            // A 403 skips the body and keeps the exception's own message with code -100.
            if (httpException.code() == 403) {
                return new ErrorResult(new BusinessException(-100, th.getMessage()));
            }
            Response response = httpException.response();
            ResponseBody responseBody = null;
            if (response != null) {
                responseBody = response.errorBody();
            }
            if (responseBody != null) {
                try {
                    ApiResponse fromJson = GsonHolder.gson.fromJson(responseBody.charStream(), ApiResponse.class);
                    // A body that parses to null gives code -100 with the exception's message.
                    return fromJson != null ? new ErrorResult(new BusinessException(fromJson.getCode(), fromJson.getMsg())) : new ErrorResult(new BusinessException(-100, th.getMessage()));
                } catch (Exception e) {
                    // A body that fails to parse reports the parse exception's message rather than
                    // the HTTP one.
                    return new ErrorResult(new BusinessException(-100, e.getMessage()));
                }
            }
        }
        // Reached for non-HTTP failures and for HTTP failures with no response or no error body.
        return new ErrorResult(new BusinessException(-100, th.getMessage()));
    }

    public static Object safeRequest(Function1 block, Function2 function2, Continuation continuation, int mask) {
        // Bit 2 replaces any passed function2 with the response-ignoring default. Bit 4 picks
        // Dispatchers.IO; otherwise null is passed. Mask 6 sets both.
        if ((mask & 2) != 0) {
            function2 = new ApiResponseLambda(2, null);
        }
        kotlinx.coroutines.CoroutineDispatcher dispatcher = null;
        if ((mask & 4) != 0) {
            dispatcher = Dispatchers.getIO();
        }
        DefaultErrorHandler errorHandler = DefaultErrorHandler.INSTANCE;
        return com.bumptech.glide.c.O(new SafeRequestBlock(block, function2, errorHandler, null), dispatcher, continuation);
    }

    public static CatchingFlow requestFlow(Function1 block, Function2 onSuccess) {
        // flowOn applies this dispatcher only to the flow block upstream of it; the collector
        // keeps its own context.
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        RequestFlowBlock flowBlock = new RequestFlowBlock(block, onSuccess, null);
        // The flow is started on Dispatchers.IO and wrapped with RequestFlowCatchBlock.
        return new CatchingFlow(FlowKt.flowOn(FlowKt.flow(flowBlock), dispatcher), new RequestFlowCatchBlock(3, null));
    }
}
