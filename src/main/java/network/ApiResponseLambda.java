package network;

import com.hncj.android.ad.network.ApiResponse;

// Default success callback of safeRequest; ignores the response
public final class ApiResponseLambda extends b8.i_2 implements i8.p_2 {
    public ApiResponseLambda(int i2, z7.e_2 continuation) {
        super(i2, continuation);
    }

    @Override
    public final z7.e_2 create(Object obj, z7.e_2 continuation) {
        // The argument is ignored and the arity is always 2, matching invoke's two parameters.
        return new ApiResponseLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The response is never read; every call ends by returning the unit value.
        ApiResponseLambda lambda = (ApiResponseLambda) create((ApiResponse) obj, (z7.e_2) obj2);
        v7.l_2 unit = v7.l_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c.I(obj);
        return v7.l_2.a;
    }
}
