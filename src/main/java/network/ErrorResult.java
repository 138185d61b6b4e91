/*
 * Wraps a BusinessException as the failed form of ApiResult; equality, hashing and toString all go
 * through that error.
 */
package network;

public final class ErrorResult<T> implements ApiResult {
    public final BusinessException error;

    public ErrorResult(BusinessException businessException) {
        this.error = businessException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }

        ErrorResult errorResult = (ErrorResult) obj;
        if (!com.bumptech.glide.d.e(this.error, errorResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on error directly, so it needs a non-null error; toErrorResult always
        // passes one.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
