/*
 * Names accumulate in one list across calls, so reusing a requester asks for everything added so
 * far. request(callback) checks each name against the activity and launches only the ungranted
 * ones through an activity-result launcher registered for that single request. The launcher's
 * callback unregisters it and splits the full list into granted and denied.
 */
package permission;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for runtime permissions and reports which were granted:
 * {@code new PermissionRequester(fragment).permissions(...).request(callback)}, or in the other
 * order {@code .request(...).callback(callback)}. Permissions already granted are reported at once
 * without asking.
 */
public final class PermissionRequester {

    /**
     * Each request registers under a fresh key, so two outstanding requests never share a registry
     * entry. The counter is static so keys stay distinct across instances.
     */
    private static final AtomicInteger nextRequest = new AtomicInteger();

    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public PermissionRequester(Fragment fragment) {
        this(fragment.requireActivity());
    }

    /**
     * Duplicates are kept, so a name added twice is checked and reported twice.
     */
    public PermissionRequester permissions(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public PermissionRequester permission(String... names) {
        return permissions(names);
    }

    /**
     * This overload only adds names; nothing is asked until request(RequestCallback) runs.
     */
    public PermissionRequester request(String... names) {
        return permissions(names);
    }

    public void callback(RequestCallback callback) {
        request(callback);
    }

    public void request(RequestCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // New lists are handed over, so the callback can change them without touching this
            // requester's list.
            callback.onResult(true, new ArrayList<>(permissions), new ArrayList<>());
            return;
        }
        // A one-element array lets the lambda reach the launcher it is registered with, which a
        // local variable assigned afterwards could not do from inside a Java lambda.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "permission_request_" + nextRequest.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    // The launcher was registered by key rather than with a lifecycle owner, so it
                    // must be unregistered by hand. Doing that first frees the key even if the
                    // callback throws.
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (String permission : permissions) {
                        // A permission already held before the request counts as granted. One that
                        // was asked for counts only if the result maps it to true, so a missing or
                        // false entry is denied.
                        boolean ok = !missing.contains(permission) || Boolean.TRUE.equals(result.get(permission));
                        (ok ? granted : denied).add(permission);
                    }
                    callback.onResult(denied.isEmpty(), granted, denied);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
