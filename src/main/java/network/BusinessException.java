/*
 * Carries a numeric error code and a message; the message also goes to Exception, so getMessage
 * returns it, and equality and hashing use both fields.
 */
package network;

public final class BusinessException extends Exception {
    public final int errorCode;
    public final String errorMessage;

    public BusinessException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BusinessException)) return false;
        BusinessException businessException = (BusinessException) obj;
        if (errorCode != businessException.errorCode) {
            return false;
        }
        if (!com.bumptech.glide.d.e(errorMessage, businessException.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: code 1 with a null message hashes to 31, since a null message adds 0.
        int result = Integer.hashCode(errorCode) * 31;
        String str = errorMessage;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "BusinessException(errorCode=" + errorCode + ", errorMessage=" + errorMessage + ')';
    }
}
