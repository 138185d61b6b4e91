/*
 * Marks the in-progress form of ApiResult; data is always null, so every instance hashes to 0 and
 * prints as "Loading(data=null)".
 */
package network;

public final class LoadingResult implements ApiResult {
    public final Object data = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoadingResult)) {
            return false;
        }
        LoadingResult loadingResult = (LoadingResult) obj;
        if (!com.bumptech.glide.d.e(this.data, loadingResult.data)) {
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
        return "Loading(data=" + this.data + ")";
    }
}
