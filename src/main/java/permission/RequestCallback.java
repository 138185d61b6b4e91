/*
 * In PermissionRequester's calls, allGranted is true exactly when deniedList is empty.
 */
package permission;

import java.util.List;

/** Result of a {@link PermissionRequester} request. */
public interface RequestCallback {

    void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
}
