package network;

/**
 * Outcome of a server request: SuccessResult with the payload, ErrorResult with the failure, or
 * LoadingResult while it runs.
 */
public interface ApiResult {
}
