package com.dalbenix.nhealthywalk.ui.sport;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c;
import com.bumptech.glide.f_2;

import continuations.Continuation;

import coreutils.DateFormatter;
import coreutils.DispatcherHolder;

import dispatchers.IoDispatcher;

import hosts.ActivityHost;

import koinapp.KoinAppHolder;

import lazies.Lazy;
import lazies.LazyMode;

import app.plan.handlers.ServiceLocator;

import repositories.SportRepository;

import sportcallbacks.SportQueryLambda;

/**
 * Backs sport log queries. The repository is created on first use with mode SYNCHRONIZED.
 */
public final class SportViewModel extends ViewModel implements ActivityHost {
    public final Lazy repository$delegate;
    public final int PAGE_SIZE = 10;

    public SportViewModel() {
        LazyMode mode = LazyMode.SYNCHRONIZED;
        ServiceLocator serviceLocator = new ServiceLocator(this, 3);
        this.repository$delegate = DateFormatter.lazy(mode, serviceLocator);
        ServiceLocator serviceLocator2 = new ServiceLocator(this, 4);
        DateFormatter.lazy(mode, serviceLocator2);
    }

    /**
     * The first call creates the repository; later calls return the same instance.
     */
    public static final SportRepository getRepository(SportViewModel model) {
        return (SportRepository) model.repository$delegate.getValue();
    }

    /**
     * Passes the five strings unchanged and in order to SportQueryLambda, which goes to c.O
     * together with DispatcherHolder.io and the caller's continuation.
     */
    public final Object queryLogs(String str, String str2, String str3, String str4, String str5, Continuation continuation) {
        SportQueryLambda sportQueryLambda = new SportQueryLambda(this, str, str2, str3, str4, str5, null);
        IoDispatcher io = DispatcherHolder.io;
        return c.O(sportQueryLambda, io, continuation);
    }

    @Override
    public final KoinAppHolder getCoroutineContext() {
        return f_2.x();
    }
}
