/*
 * Single-method callback that receives whether all requested permissions were granted.
 */
package permission;

public interface PermissionResultListener {
    void onResult(boolean granted);
}
