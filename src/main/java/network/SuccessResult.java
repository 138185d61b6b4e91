package network;

/**
 * Wraps the data of a successful ApiResult; hashing uses the data's hash, or 0 when data is null,
 * and toString prints "Success(data=...)".
 */
public final class SuccessResult<T> implements ApiResult {
    public final T data;

    public SuccessResult(T obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }

        SuccessResult successResult = (SuccessResult) obj;
        if (!com.bumptech.glide.d.e(this.data, successResult.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
