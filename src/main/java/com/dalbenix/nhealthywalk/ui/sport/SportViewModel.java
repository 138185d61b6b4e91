package com.dalbenix.nhealthywalk.ui.sport;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import network.ApiResult;
import network.BusinessException;
import network.ErrorResult;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import app.plan.handlers.ServiceLocator;

import repositories.SportRepository;

import sportcallbacks.SportQueryLambda;

/**
 * Backs sport log queries. The repository is created on first use with mode SYNCHRONIZED.
 */
public final class SportViewModel extends ViewModel {
    public final Lazy repository$delegate;
    public final int PAGE_SIZE = 10;

    public SportViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        ServiceLocator serviceLocator = new ServiceLocator(this, 3);
        this.repository$delegate = LazyKt.lazy(mode, serviceLocator);
        ServiceLocator serviceLocator2 = new ServiceLocator(this, 4);
        LazyKt.lazy(mode, serviceLocator2);
    }

    /**
     * The first call creates the repository; later calls return the same instance.
     */
    public static final SportRepository getRepository(SportViewModel model) {
        return (SportRepository) model.repository$delegate.getValue();
    }

    /**
     * Passes the five strings unchanged and in order to SportQueryLambda, which goes to c.O
     * together with Dispatchers.IO and the caller's continuation.
     */
    public final Object queryLogs(String str, String str2, String str3, String str4, String str5, Continuation continuation) {
        SportQueryLambda sportQueryLambda = new SportQueryLambda(this, str, str2, str3, str4, str5, null);
        CoroutineDispatcher io = Dispatchers.getIO();
        return c.O(sportQueryLambda, io, continuation);
    }

    /** Runs a repository call to its end on this thread (the callers are already on Dispatchers.IO). */
    private static ApiResult await(Function2<CoroutineScope, Continuation<? super ApiResult>, Object> call) {
        try {
            return (ApiResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ErrorResult(new BusinessException(-100, e.getMessage()));
        }
    }

    /** Saves targetNum (km) as the target distance of motionType; blocks until the server answers. */
    public final ApiResult saveTarget(String motionType, String targetNum) {
        return await((scope, continuation) -> getRepository(this).setMotionTarget(motionType, targetNum, continuation));
    }

    /** Steps of the last seven days (SevenDaysBean); blocks until the server answers. */
    public final ApiResult sevenDaysLogs() {
        return await((scope, continuation) -> getRepository(this).sevenDays(continuation));
    }

    /** The motion kinds offered (MotionTagBean); blocks until the server answers. */
    public final ApiResult motionTagList() {
        return await((scope, continuation) -> getRepository(this).motionTags(continuation));
    }

    /** Same as {@link #motionTagList()}. */
    public final ApiResult getMotionTags() {
        return motionTagList();
    }

    /** The first page of the motion records of motionType and sportType; blocks until the server answers. */
    public final ApiResult getSportList(String motionType, String sportType) {
        return await((scope, continuation) -> getRepository(this).motionLog("1", String.valueOf(PAGE_SIZE), motionType, sportType, "", continuation));
    }
}
